package unnamed;

/**
 * The background picker over the home screen (the AnimatedVisibility content of the media rail
 * screen): TextFieldAction's body with the picker's callbacks (live background, saved wallpaper,
 * clear, pick a catalogue wallpaper, load the catalogue) and its open state.
 */
public final class OverlayContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final TextFieldAction body;

    public OverlayContent(SourceUiState uiState, final x20 selectLiveBackground, final m20 selectSavedWallpaper,
            final m20 clearWallpaper, final x20 selectWallpaper, final x20 loadWallpapers, nq0 pickerOpen) {
        this.body = new TextFieldAction(uiState, consumer(selectLiveBackground), clock(selectSavedWallpaper),
                clock(clearWallpaper), consumer(selectWallpaper), consumer(loadWallpapers), pickerOpen);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // TextFieldAction takes its AnimatedVisibilityScope under the name Scope and only checks it is there.
        return body.invoke(scope instanceof Scope ? scope : new Scope(), composer, changed);
    }

    private static Consumer2 consumer(final x20 callback) {
        return callback instanceof Consumer2 ? (Consumer2) callback : new Consumer2() {
            @Override
            public Object accept(Object value) {
                return callback.accept(value);
            }
        };
    }

    private static Clock clock(final m20 callback) {
        return callback instanceof Clock ? (Clock) callback : new Clock() {
            @Override
            public Object invoke() {
                return callback.invoke();
            }
        };
    }
}
