// Stand-in for Compose UI's R8-merged lambda class (Function0/1/2 bodies chosen by an index) (not served here): plain stand-in with the called members only.
package unnamed;

public class IndexedLambda implements Clock, Consumer2, Combiner {
    public final int index;
    public final int flags;

    protected IndexedLambda() {
        this(-1, 0);
    }

    public IndexedLambda(int index) {
        this(index, 0);
    }

    public IndexedLambda(int index, byte unused) {
        this(index, 0);
    }

    /** (changed flags, index) as a restart block stores them. */
    public IndexedLambda(int flags, int index) {
        this.index = index;
        this.flags = flags;
    }

    /** As a default factory: no default value. */
    @Override
    public Object invoke() {
        return null;
    }

    /** As a converter: the value handed on. */
    @Override
    public Object accept(Object value) {
        return value;
    }

    /** As a setter or restart block: nothing to apply. */
    @Override
    public Object apply2(Object first, Object second) {
        return kotlin.Unit.INSTANCE;
    }
}
