// Stand-in for kotlin-stdlib's CoroutineContext.Key role under a readable name (a plain key object).
package unnamed;

/** A key of context elements; kind tells the keys apart. */
public final class ContextKey {
    public final int kind;

    public ContextKey(int kind) {
        this.kind = kind;
    }
}
