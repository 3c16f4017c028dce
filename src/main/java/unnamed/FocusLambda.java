package unnamed;

/**
 * A media card's focus glow strength (kind 1): the card's animated focus progress, 0 unfocused to
 * 1 focused.
 */
public final class FocusLambda implements Clock {
    public final AnimState focusProgress;
    public final int kind;

    public FocusLambda(AnimState focusProgress, int kind) {
        this.focusProgress = focusProgress;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object value = focusProgress.getValue();
        // A progress that is not a number, null included, reads as 0, which is the unfocused glow.
        return value instanceof Number ? ((Number) value).floatValue() : 0f;
    }
}
