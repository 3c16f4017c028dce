// Stand-in for Compose UI's MeasurePolicy (not served here): the one class behind the policy names; it measures nothing.
package unnamed;

public final class LayoutPolicy implements BoxPolicy, MeasurePolicy, BoxMeasurePolicy, qm0, ColumnPolicy, LinearPolicy, RowMeasurePolicy, RowPolicy {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public LayoutPolicy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return kind + "Policy(" + arrangement + ", " + alignment + ")";
    }
}
