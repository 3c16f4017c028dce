package unnamed;

/**
 * The context sheet's list row (ChipDefaults.ListRow) and its header colours.
 */
public final class ListDefaults {
    public static final StyleSpec STYLE = new StyleSpec();
    /**
     * The header colours are the theme's focused and disabled colours, so they follow
     * ChipDefaults.
     */
    public static final long PRIMARY_COLOR = ChipDefaults.colorFocused;
    public static final long SECONDARY_COLOR = ChipDefaults.colorDisabled;

    private ListDefaults() {
    }

    /**
     * Every argument passes through unchanged, including the Compose changed and defaults masks.
     */
    public static void listRow(String label, Modifier modifier, String value, boolean highlighted, boolean showIcon,
            boolean enabled, ScrollAction focusRequester, Clock onClick, Composer composer, int changed, int defaults) {
        ChipDefaults.ListRow(label, modifier, value, highlighted, showIcon, enabled, focusRequester, onClick, composer,
                changed, defaults);
    }
}
