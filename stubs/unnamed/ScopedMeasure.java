// Stand-in for Compose foundation's LazyLayoutMeasureScopeImpl (not served here): the item scope with the measure scope it measures in.
package unnamed;

public class ScopedMeasure {
    public final LazyItemScope scope;
    public final MeasureScope measureScope;

    public ScopedMeasure(LazyItemScope scope, MeasureScope measureScope) {
        this.scope = scope;
        this.measureScope = measureScope;
    }
}
