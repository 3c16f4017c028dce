package unnamed;

/**
 * The app theme (ChipDefaults) under the names the media page uses.
 */
public final class MediaTheme extends ChipDefaults {
    /**
     * These are aliases of the ChipDefaults colours, under the media page's names.
     */
    public static final long textPrimary = colorFocused;
    public static final long textSecondary = colorDisabled;
    /** Text on a focused tab. */
    public static final long focusedText = colorPrimaryDark;
    public static final long focusedBackground = colorFocusBackground;
    /** Cards and loading placeholders without artwork. */
    public static final long placeholderColor = colorButtonBackground;
    public static final CompositionLocalKey LocalReducedMotion = disabledLocal;

    private MediaTheme() {
    }

    public static AnimState animateFocus(boolean focused, String label, Composer composer) {
        // The state holds the animation's value as it was at this call; later values arrive only
        // through another call.
        return stateOf(focusAnimation(focused, label, composer));
    }

    public static AnimState animateScale(boolean focused, boolean pressed, float scale, String label, Composer composer) {
        return stateOf(scaleAnimation(focused, pressed, scale, label, composer));
    }

    private static AnimState stateOf(ResultFuture animated) {
        AnimState state = new AnimState();
        // The value is copied once, and the new state is not linked to the animation afterwards.
        state.state.setValue(animated.getValue());
        return state;
    }

    /** The focus ring behind a card; progress gives its strength. */
    public static Modifier focusGlow(Modifier modifier, Action progress, float radius, float width, int defaults) {
        // Progress is wrapped as a Clock for clipRounded; radius, width and defaults pass through.
        return clipRounded(modifier, CallbackAdapters.clock(progress), radius, width, defaults);
    }

    public static void progressBar(float progress, Modifier modifier, long trackColor, Composer composer, int changed) {
        drawAlphaContainer(progress, modifier, trackColor, composer, changed);
    }

    /** A focusable button of the media page (the hero's action). */
    public static void actionButton(String label, Modifier modifier, ScrollAction focusRequester, String tag, Object icon,
            Object onClick, Composer composer, int changed, int defaults) {
        // A Clock is used as it is. Any other object is wrapped, so each click calls it through
        // ComposeFns.call.
        Clock click = onClick instanceof Clock ? (Clock) onClick : new Clock() {
            @Override
            public Object invoke() {
                return ComposeFns.call(onClick);
            }
        };
        // The icon is cast to SuspendFunction2 here; any other type throws ClassCastException.
        FocusableButton(label, modifier, focusRequester, tag, (SuspendFunction2) icon, click, composer, changed, defaults);
    }
}
