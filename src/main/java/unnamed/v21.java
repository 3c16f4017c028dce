package unnamed;

/**
 * The app theme (ChipDefaults) under the short names the home screen's Kotlin composables use:
 * its colours, the motion spec (a tween, or a snap with reduced motion), the focus and press
 * animations and the reduced-motion local.
 */
public final class v21 {
    /** Screen background. */
    public static final long a = ChipDefaults.colorPrimaryDark;
    /** Navigation rail background; its alpha follows the rail's expansion. */
    public static final long b = ChipDefaults.colorPrimaryDark;
    /** Divider lines. */
    public static final long d = ChipDefaults.colorShadow;
    /** Primary text. */
    public static final long e = ChipDefaults.colorFocused;
    /** Secondary text (the clock, an expanded rail's labels). */
    public static final long f = ChipDefaults.colorDisabled;
    /** A collapsed rail's labels. */
    public static final long g = ChipDefaults.colorHighlight;
    /** Focus highlight behind a rail item. */
    public static final long h = ChipDefaults.colorFocusBackground;
    /** Text on the focus highlight. */
    public static final long i = ChipDefaults.colorPrimaryDark;
    /** Reduced motion: true makes every motion spec a snap. */
    public static final CompositionLocalKey n = ChipDefaults.disabledLocal;

    private v21() {
    }

    /**
     * A fraction of 0 gives from and 1 gives to, so 0.5 gives the midpoint.
     */
    public static long j(long from, long to, float fraction) {
        return ChipDefaults.lerpColor(from, to, fraction);
    }

    /** The app's motion spec of the given duration. */
    public static SizeValue l(int durationMillis, s30 composer) {
        // Takes the composer because the spec reads the reduced-motion local, which turns it into
        // a snap.
        return ChipDefaults.defaultShape(durationMillis, (Composer) composer);
    }

    /** 0 to 1 as focus is gained. */
    public static ResultFuture g(boolean focused, String label, s30 composer) {
        // focused true drives the value toward 1 and false back toward 0; label names the
        // animation.
        return ChipDefaults.focusAnimation(focused, label, (Composer) composer);
    }

    /** The focus and press scale. */
    public static ResultFuture i(boolean focused, boolean pressed, float scale, String label, s30 composer) {
        // Focus and press both feed one scale value, so the item's size follows either of them.
        return ChipDefaults.scaleAnimation(focused, pressed, scale, label, (Composer) composer);
    }
}
