// Stand-in for kotlin-stdlib's AbstractCoroutineContextElement role under a readable name.
package unnamed;

/** A context element with its key. */
public abstract class ContextElementBase implements ContextElement {
    public final ContextKey key;

    protected ContextElementBase(ContextKey key) {
        this.key = key;
    }
}
