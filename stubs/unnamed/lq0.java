// Hands on to androidx.collection's ScatterSet (served): f exposes its live metadata (a) and elements (b) arrays under R8 names.
package unnamed;

public final class lq0 {
    public final Slots f;

    public lq0(androidx.collection.ScatterSet<?> set) {
        this.f = new Slots(set.metadata, set.elements);
    }

    /** The set's slot arrays. */
    public static final class Slots {
        public final long[] a;
        public final Object[] b;

        public Slots(long[] a, Object[] b) {
            this.a = a;
            this.b = b;
        }
    }
}
