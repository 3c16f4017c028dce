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
        // The callbacks are wrapped once here: x20 ones become consumers and m20 ones become
        // clocks. pickerOpen passes through untouched.
        this.body = new TextFieldAction(uiState, CallbackAdapters.consumer(selectLiveBackground),
                CallbackAdapters.clock(selectSavedWallpaper), CallbackAdapters.clock(clearWallpaper),
                CallbackAdapters.consumer(selectWallpaper), CallbackAdapters.consumer(loadWallpapers), pickerOpen);
    }

    /**
     * Whatever scope arrives, the body always receives a Scope instance.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // TextFieldAction takes its AnimatedVisibilityScope under the name Scope and only checks it is there.
        return body.invoke(scope instanceof Scope ? scope : new Scope(), composer, changed);
    }
}
