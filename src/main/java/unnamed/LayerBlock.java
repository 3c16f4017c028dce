package unnamed;

/**
 * A button's graphicsLayer block (kind 5): the button scales with its animated scale. Nothing
 * draws here, so the block gives the scale it sets.
 */
public final class LayerBlock implements Consumer2 {
    public final ResultFuture scale;
    public final int kind;

    public LayerBlock(ResultFuture scale, int kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Object accept(Object layerScope) {
        Object value = scale.getValue();
        return value instanceof Number ? ((Number) value).floatValue() : 1f;
    }
}
