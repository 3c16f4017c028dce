package unnamed;

/**
 * The navigation rail's expansion-driven draw blocks: kind 0 draws the rail's backdrop and kind 1
 * is a label's graphicsLayer; both fade with the expansion (0 collapsed, 1 expanded). Nothing
 * draws here, so the block gives the alpha it applies.
 */
public final class bd0 implements Consumer2 {
    public final float expansion;
    public final int kind;

    public bd0(float expansion, int kind) {
        this.expansion = expansion;
        this.kind = kind;
    }

    @Override
    public Object accept(Object scope) {
        // Clamped to 0..1, the range an alpha takes; e.g. an overshoot of 1.2 gives 1.
        return Math.max(0f, Math.min(1f, expansion));
    }
}
