/*
 * A callback with two modes chosen by constructor. Stage 0 draws a layer moved by an offset, and
 * stage 1 advances a time value on every second call. The fields scope, config and frame hold
 * different types in each mode and are cast back in accept, so each mode reads them only through
 * its own casts.
 */
package unnamed;

import kotlin.Unit;

public final class LayerDrawStep implements Consumer2 {
    public final int stage;
    public final Object scope;

    public final Object config;

    public final long startTime;

    public final Object frame;

    @Override
    public final Object accept(final Object obj) {
        final int s = this.stage;
        Object w = this.frame;
        Object i = this.config;
        Object b = this.scope;
        switch (s) {
            case 0: {
                // In stage 0 the argument is the ze0 draw scope; the offset comes from the t41
                // stored in scope.
                final ze0 sc = (ze0) obj;
                final t41 top = (t41) b;
                final l90 layer = (l90) i;
                final long startTime = this.startTime;
                final he window = (he) w;
                sc.a();
                final sh c = sc.e;
                final float n = top.a;
                final float n2 = top.b;
                ((TypedHolder2) c.f.b).moveTo(n, n2);
                try {
                    mu.E(sc, (v5) layer.f, startTime, 0L, 0.0f, window, 0, 890);
                    return Unit.INSTANCE;
                } finally {
                    ((TypedHolder2) c.f.b).moveTo(-n, -n2);
                }
            }
            default: {
                // The argument is unboxed from a Long; a null argument throws
                // NullPointerException.
                final long elapseNanos = (long) obj;
                final LongHolder c4 = (LongHolder) b;
                final zw0 by = (zw0) i;
                final ik0 time = (ik0) w;
                // only every second frame updates the value
                final long n3 = c4.value++;
                if (n3 % 2L == 0L) {
                    // Nanoseconds since startTime become seconds wrapped at 7200 and are added to
                    // time.h; for example 7201.5e9 ns adds 1.5.
                    final double n4 = elapseNanos - this.startTime;
                    by.h(time.h + (float) (n4 / 1.0E9 % 7200.0));
                }
                return Unit.INSTANCE;
            }
        }
    }

    public LayerDrawStep(final t41 dst0, final l90 dst1, final long dst2, final he dst3) {
        stage = 0;
        scope = dst0;
        config = dst1;
        startTime = dst2;
        frame = dst3;
    }

    public LayerDrawStep(final LongHolder dst0, final long dst1, final zw0 dst2, final ik0 dst3) {
        stage = 1;
        scope = dst0;
        startTime = dst1;
        config = dst2;
        frame = dst3;
    }
}
