package unnamed;

/**
 * A media card's graphicsLayer block (kind 2): the card scales with its animated scale (1 at rest,
 * up to 1.06 when focused). Nothing draws here, so the block gives the scale it sets.
 */
public final class ScaleLambda implements Consumer2 {
    public final AnimState scale;
    public final int kind;

    public ScaleLambda(AnimState scale, int kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Object accept(Object layerScope) {
        Object value = scale.getValue();
        // Falls back to 1, the resting scale, whenever the state holds no number.
        return value instanceof Number ? ((Number) value).floatValue() : 1f;
    }
}
