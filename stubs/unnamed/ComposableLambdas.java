// Stand-in for Compose runtime's ComposableLambdaKt (not served here): rememberComposableLambda.
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** Nothing is remembered, so each call wraps block afresh. */
    public static ComposableBlock rememberComposableLambda(int key, Object block, s30 composer) {
        return new ComposableBlock(key, true, block);
    }

    /** composableLambdaInstance(key, tracked, block) */
    public static ComposableBlock composableLambdaInstance(int key, boolean tracked, Object block) {
        return new ComposableBlock(key, tracked, block);
    }
}
