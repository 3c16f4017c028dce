// Stand-in for Compose Foundation's LazyListState (obfuscated name: scroll position, prefetch, remeasurement) (not served here): plain stand-in with the called members only.
package unnamed;

public class kg0 extends ba1 {
    public final Position d = new Position();
    public final Prefetch m = new Prefetch();
    public Remeasurement j;

    /** LazyListScrollPosition */
    public static final class Position {
        public final Counter b = new Counter();
        public final Counter c = new Counter();
        public Object e;

        /** requestPositionAndForgetLastKnownKey(index, offset) */
        public void a(int index, int offset) {
            b.value = index;
            c.value = offset;
        }
    }

    public static final class Counter {
        public int value;

        public int g() {
            return value;
        }
    }

    /** prefetch state */
    public static final class Prefetch {
        public Object b;

        public void j() {
        }
    }

    /** Remeasurement */
    public static final class Remeasurement {
        public void k() {
        }
    }
}
