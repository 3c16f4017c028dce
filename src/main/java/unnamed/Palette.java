package unnamed;

/**
 * Accent colours of the apps page: the "Apps" heading and the focused tile's progress line.
 */
public final class Palette {
    /**
     * Both colours are primitive longs, so their values are copied from ChipDefaults when this
     * class initialises.
     */
    public static final long highlight = ChipDefaults.colorDisabled;
    public static final long PRIMARY = ChipDefaults.colorFocused;

    private Palette() {
    }
}
