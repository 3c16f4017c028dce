package unnamed;

/**
 * The loading placeholder's graphicsLayer block (kind 2): the whole skeleton is drawn at the
 * pulsing alpha. Nothing draws here, so the block gives the alpha it sets.
 */
public final class AlphaLambda implements Consumer2 {
    public final float alpha;
    public final int kind;

    public AlphaLambda(float alpha, int kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public Object accept(Object layerScope) {
        // The layer scope is not touched; only the captured alpha is returned.
        return alpha;
    }
}
