package unnamed;

/**
 * The graphicsLayer block of a quick-settings row (kind 3) or tile (kind 4): the control scales
 * with its animated press scale. Nothing draws here, so the block gives the scale it sets. The
 * rail item's (x9) and the button's (LayerBlock) blocks are the same.
 */
public class LayerLambdas implements Consumer2 {
    public final StateValue scale;
    public final int kind;

    public LayerLambdas(StateValue scale, int kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public Object accept(Object layerScope) {
        // The scale is read on every call, so the layer follows the animated value as it changes.
        Object value = scale.getValue();
        // Anything but a number, including null, falls back to 1, the unscaled size.
        return value instanceof Number ? ((Number) value).floatValue() : 1f;
    }
}
