package unnamed;

/**
 * A navigation rail item's graphicsLayer block (kind 1): the item scales with its animated focus
 * and press scale.
 */
public final class x9 extends LayerLambdas {
    public x9(ResultFuture scale, int kind) {
        // All behaviour lives in LayerLambdas and is chosen by kind.
        super(scale, kind);
    }
}
