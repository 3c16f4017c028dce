/*
 * Holds one delegate whose type the constructor picks, with kind recording the choice: 0 an xp0 of
 * longs, 1 a pz, 2 a thread pool, 4 an uz array, 5 one uz, 7 an ls, 8 an ul0, or any pair given to
 * the last constructor. Each method casts delegate to the type it needs, so the b9 methods need an
 * ls, calculateVelocity needs an ul0, and get branches on kind.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class TypedHolder implements c9, cp1 {
    // Selects which kind of object the delegate holds
    public final int kind;
    public Object delegate;

    public TypedHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 8:
                this.delegate = new ul0();
                return;
            default:
                return;
        }
    }

    /**
     * A null array gives an empty xp0; otherwise a copy of values is appended to a new xp0 sized
     * to its length.
     */
    public TypedHolder(long[] values) {
        this.kind = 0;
        xp0 list;
        if (values != null) {
            long[] copy = Arrays.copyOf(values, values.length);
            list = new xp0(copy.length);
            int size = list.b;
            if (size < 0) {
                qx.s("");
                throw null;
            }
            if (copy.length != 0) {
                // The copy goes in at index size. a grows to the larger of the required length and
                // 1.5 times its length, so 8 slots needing 10 grow to 12. Any tail past size moves
                // up, then the copy fills the gap and b grows by its length.
                int required = copy.length + size;
                long[] content = list.a;
                if (content.length < required) {
                    list.a = Arrays.copyOf(content, Math.max(required, content.length * 3 / 2));
                }
                long[] grown = list.a;
                int currentSize = list.b;
                if (size != currentSize) {
                    bb.T(grown, grown, copy.length + size, size, currentSize);
                }
                bb.T(copy, grown, size, 0, copy.length);
                list.b += copy.length;
            }
        } else {
            list = new xp0();
        }
        this.delegate = list;
    }

    public TypedHolder(jo1 threadFactory) {
        this.kind = 2;
        // No core threads and no cap: SynchronousQueue holds no tasks, so each task goes to an
        // idle thread or a new one, and idle threads end after 60 seconds.
        this.delegate = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue<Runnable>(), threadFactory);
    }

    public TypedHolder(float dampingRatio, float stiffness) {
        this.kind = 5;
        this.delegate = new uz(dampingRatio, stiffness);
    }

    public TypedHolder(float dampingRatio, float stiffness, b9 visibilityThreshold) {
        this.kind = 7;
        int ignored = ap1.a;
        // Damping 1 and stiffness 1500 with no threshold use the shared sq.e; otherwise a
        // threshold gives a kind 4 per-dimension holder, and no threshold gives a kind 5 one.
        Object spec = visibilityThreshold == null && dampingRatio == 1.0F && stiffness == 1500.0F ? sq.e
                : visibilityThreshold != null ? new TypedHolder(visibilityThreshold, dampingRatio, stiffness)
                : new TypedHolder(dampingRatio, stiffness);
        this.delegate = new ls(spec);
    }

    public TypedHolder(b9 visibilityThreshold, float dampingRatio, float stiffness) {
        this.kind = 4;
        int count = visibilityThreshold.b();
        uz[] perDimension = new uz[count];
        for (int i = 0; i < count; i++) {
            perDimension[i] = new uz(dampingRatio, stiffness, visibilityThreshold.a(i));
        }
        this.delegate = perDimension;
    }

    public TypedHolder(hr source) {
        this.kind = 1;
        this.delegate = new pz(re1.a, source);
    }

    @Override
    public final boolean a() {
        ((ls) this.delegate).getClass();
        // Always false; getClass only throws if delegate is null.
        return false;
    }

    @Override
    public final long b(b9 initialValue, b9 targetValue, b9 initialVelocity) {
        return ((ls) this.delegate).b(initialValue, targetValue, initialVelocity);
    }

    public final long calculateVelocity(long maximumVelocity) {
        ul0 tracker = (ul0) this.delegate;
        tracker.getClass();
        // The negated test also rejects NaN; p90.b gets a message naming the value given.
        if (!(gp1.b(maximumVelocity) > 0.0F) || !(gp1.c(maximumVelocity) > 0.0F)) {
            p90.b("maximumVelocity should be a positive value. You specified=".concat(gp1.f(maximumVelocity)));
        }
        return km0.a(((ip1) tracker.b).c(gp1.b(maximumVelocity)), ((ip1) tracker.c).c(gp1.c(maximumVelocity)));
    }

    @Override
    public final tz get(int index) {
        // For kind 4, index must be below the array length; kind 5 ignores it.
        switch (this.kind) {
            case 4:
                return ((uz[]) this.delegate)[index];
            case 5:
                return (uz) this.delegate;
            default:
                return (tz) this.delegate;
        }
    }

    @Override
    public final b9 l(long playTime, b9 initialValue, b9 targetValue, b9 initialVelocity) {
        return ((ls) this.delegate).l(playTime, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final b9 o(long playTime, b9 initialValue, b9 targetValue, b9 initialVelocity) {
        return ((ls) this.delegate).o(playTime, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final b9 p(b9 initialValue, b9 targetValue, b9 initialVelocity) {
        return ((ls) this.delegate).p(initialValue, targetValue, initialVelocity);
    }

    public TypedHolder(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }
}
