package unnamed;

/**
 * A navigation rail item's graphicsLayer block (kind 1): the item scales with its animated focus
 * and press scale. Nothing draws here, so the block gives the scale it sets.
 */
public final class x9 implements Consumer2 {
    public final ResultFuture scale;
    public final int kind;

    public x9(ResultFuture scale, int kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Object accept(Object layerScope) {
        Object value = scale.getValue();
        return value instanceof Number ? ((Number) value).floatValue() : 1f;
    }
}
