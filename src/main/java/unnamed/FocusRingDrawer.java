package unnamed;

/**
 * The focus ring drawn behind a card (ChipDefaults.clipRounded): a rounded outline of the given
 * width, radius and colour whose alpha is the focus progress the clock gives. Nothing draws here,
 * so the block gives that alpha.
 */
public final class FocusRingDrawer implements Consumer2 {
    public final Clock progress;
    public final float width;
    public final long color;
    public final float radius;

    public FocusRingDrawer(Clock progress, float width, long color, float radius) {
        this.progress = progress;
        this.width = width;
        this.color = color;
        this.radius = radius;
    }

    @Override
    public Object accept(Object drawScope) {
        Object value = progress.invoke();
        float alpha = value instanceof Number ? ((Number) value).floatValue() : 0f;
        // Clamped so an overshooting animation still gives a valid alpha: 1.2 gives 1 and -0.1
        // gives 0.
        return Math.max(0f, Math.min(1f, alpha));
    }
}
