// Stand-in for Compose runtime's ComposableLambdaImpl (not served here): wraps the composable block and calls it.
package unnamed;

/**
 * A composable lambda: invoked with (composer, changed), (p1, composer, changed) or
 * (p1, p2, composer, changed), it calls the block it wraps with the same arguments.
 */
public final class ComposableBlock implements ComposableLambda {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public ComposableBlock(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /**
     * Calls block directly; Compose's version opens a restart group keyed by key.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        return ComposeFns.call(block, composer, changed);
    }

    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        return ComposeFns.call(block, first, composer, changed);
    }

    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        return ComposeFns.call(block, first, second, composer, changed);
    }

    /** invoke(p1, composer, changed) under its name in the files. */
    public final Object render(Object first, Object composer, int changed) {
        return invoke(first, composer, changed);
    }
}
