package unnamed;

/**
 * The background picker's live background choice (kind 0): hands the picked live background's
 * name to selectLiveBackground, which stores it.
 */
public final class TransformationHolder implements Consumer2 {
    public final Consumer2 selectLiveBackground;
    public final int kind;

    public TransformationHolder(Consumer2 selectLiveBackground, int kind) {
        this.selectLiveBackground = selectLiveBackground;
        this.kind = kind;
    }

    @Override
    public Object accept(Object background) {
        // Takes the picker's enum constant or a name already as a String; any other type throws
        // ClassCastException.
        String name = background instanceof Enum ? ((Enum) background).name() : (String) background;
        return selectLiveBackground.accept(name);
    }
}
