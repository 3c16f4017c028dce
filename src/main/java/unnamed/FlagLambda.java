package unnamed;

/**
 * Media page blocks that read a flag, chosen by kind. They get the scope of the modifier they are
 * given to (nothing draws or lays out here, so the scopes carry no properties):
 * 1 a source tab's drawBehind, which draws the selected underline faded by the focus progress;
 * 2 a tab icon's graphicsLayer, full alpha when the tab is selected or focused;
 * 3 a card's focusProperties, whose up target is the given requester when there is one.
 * Each gives the value it decides on.
 */
public final class FlagLambda implements Consumer2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public FlagLambda(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object accept(Object scope) {
        switch (kind) {
            case 1: {
                // Underline alpha: shown for the selected tab, fading out as focus arrives.
                boolean selected = Boolean.TRUE.equals(first);
                float focus = ((Number) ((AnimState) second).getValue()).floatValue();
                // Selected at focus 0.25 gives 0.75; unselected tabs stay at 0 whatever the focus.
                return selected ? 1f - focus : 0f;
            }
            case 2: {
                boolean selected = Boolean.TRUE.equals(first);
                // The focus flag may come as an ObservableValue or as a plain Boolean.
                Object focused = second instanceof ObservableValue ? ((ObservableValue) second).getValue() : second;
                return selected || Boolean.TRUE.equals(focused) ? 1f : 0.6f;
            }
            default:
                // The up target: the given requester, or the default search when there is none.
                return Boolean.TRUE.equals(second) ? first : ScrollAction.DEFAULT;
        }
    }
}
