package unnamed;

/**
 * The settings sheet's list row, ChipDefaults.ListRow.
 */
public final class ListRowKt {
    private ListRowKt() {
    }

    /**
     * This forwards just as ListDefaults.listRow does. The masks pass through untouched, so their
     * bits must match ChipDefaults.ListRow.
     */
    public static void ListRow(String label, Modifier modifier, String value, boolean highlighted, boolean showIcon,
            boolean enabled, ScrollAction focusRequester, Clock onClick, Composer composer, int changed, int defaults) {
        ChipDefaults.ListRow(label, modifier, value, highlighted, showIcon, enabled, focusRequester, onClick, composer,
                changed, defaults);
    }
}
