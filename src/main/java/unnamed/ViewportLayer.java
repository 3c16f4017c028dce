/*
 * A modifier node that, once markDirty has set its flag, can compute bounds shifted into a
 * destination's coordinates. awaitMeasure starts a pf task through CompositionDefaults.n and
 * passes the suspend marker up.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ViewportLayer extends io0 implements mf, ge0 {
    public ao cache;

    /**
     * Set by markDirty and never cleared in this class; computeBounds returns null until it is
     * set.
     */
    public boolean dirty;

    public static final t41 computeBounds(final ViewportLayer node, rs0 destination, final DispatchTask renderBounds) {
        // Returns null unless both r and dirty are set on the node.
        if (!node.r || !node.dirty) {
            return null;
        }
        final rs0 pipeline = ArrayUtilsKt.X(node);
        // A destination whose layout node lacks r is treated as absent, which gives null.
        if (!destination.getLayoutNode().r) {
            destination = null;
        }
        if (destination == null) {
            return null;
        }
        final t41 r = (t41) renderBounds.run();
        if (r == null) {
            return null;
        }
        // Position of the pipeline relative to the destination; its a and b become the two halves
        // of the packed offset.
        final t41 m = pipeline.F(destination, false);
        // pack both float coordinates into one long offset
        final long x = Float.floatToRawIntBits(m.a);
        // a goes into the high 32 bits and b into the low 32 bits, and the packed long is passed
        // to r.f.
        return r.f(Float.floatToRawIntBits(m.b) & 0xffffffffL | x << 32);
    }

    @Override
    public final Object awaitMeasure(final rs0 needMeasure, final DispatchTask postWork, final oi1 frame) {
        final ViewportCompletion completion = new ViewportCompletion(this, needMeasure, postWork, 1);
        final pf u = new pf(this, needMeasure, postWork, completion, null);
        final Object n = CompositionDefaults.n(u, frame);
        // The suspend marker is passed up so the caller suspends. Any completed result is replaced
        // by Unit.INSTANCE.
        if (n == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return n;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void markDirty(final ie0 modifier) {
        this.dirty = true;
    }

    @Override
    public final boolean isAnimated() {
        return false;
    }
}
