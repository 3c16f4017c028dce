package unnamed;

/**
 * A button's graphicsLayer block (kind 5): the button scales with its animated scale.
 */
public final class LayerBlock extends LayerLambdas {
    /**
     * Same block as the row and tile ones; only the kind differs, and accept never reads it.
     */
    public LayerBlock(ResultFuture scale, int kind) {
        super(scale, kind);
    }
}
