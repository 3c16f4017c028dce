/*
 * Combiner that captures every argument of a text painting call and replays it when applied with a
 * composer and an integer. The stored values go to the painter in constructor order, followed by
 * the composer and a fixed trace hash. No state changes after construction, so each application
 * repeats the same call with only the composer differing.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableCall implements Combiner {
    public final MarkerObject owner;
    public final ComposableState state;
    public final DataHolder scopeHolder;
    public final MeasurePolicy measurePolicy;
    public final Adjuster provider;
    public final ModifierHolder modifier;
    public final Density flags;
    public final boolean isEnabled;
    public final FetchSource layer;
    public final Consumer2 density;

    public ComposableCall(MarkerObject markerObject, ComposableState composableState, DataHolder dataHolder, MeasurePolicy measurePolicy, Adjuster adjuster, ModifierHolder modifierHolder, Density density, boolean z, FetchSource fetchSource, Consumer2 consumer2, int i) {
        this.owner = markerObject;
        this.state = composableState;
        this.scopeHolder = dataHolder;
        this.measurePolicy = measurePolicy;
        this.provider = adjuster;
        this.modifier = modifierHolder;
        this.flags = density;
        this.isEnabled = z;
        this.layer = fetchSource;
        this.density = consumer2;
    }

    @Override
    public final Object apply2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The painter receives a constant hash from the trace registry in place of the incoming
        // integer.
        TextPainter.paint(this.owner, this.state, this.scopeHolder, this.measurePolicy, this.provider, this.modifier, this.flags, this.isEnabled, this.layer, this.density, composer, TraceRegistry.hashOf(1772593));
        return Unit.INSTANCE;
    }
}
