// Stand-in for Compose foundation's RowKt (not served here): a = rowMeasurePolicy(horizontalArrangement, verticalAlignment).
package unnamed;

public final class l71 {
    private l71() {
    }

    public static LayoutPolicy a(Object arrangement, Object alignment, s30 composer, int changed) {
        return UiFns.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
