// Stand-in for Compose foundation's BoxMeasurePolicy (not served here): the remembered Box policy (top-start, no min propagation); measures nothing.
package unnamed;

public final class xj implements BoxMeasurePolicy, MeasurePolicy {
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public xj() {
        this(AlignValue.TOP_START, false);
    }

    public xj(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
