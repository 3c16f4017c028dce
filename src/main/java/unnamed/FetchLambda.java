package unnamed;

import kotlin.Unit;

/**
 * The media page's reset on a new source (kind 2): the item focused in the previous source is
 * forgotten, so the hero starts at the new source's first item.
 */
public final class FetchLambda implements Combiner {
    public final MutableState focusedItem;
    public final int kind;

    public FetchLambda(MutableState focusedItem, Object completion, int kind) {
        this.focusedItem = focusedItem;
        this.kind = kind;
    }

    @Override
    public Object apply2(Object scope, Object continuation) {
        // kind is not read; any run clears the focused item, even when it was already null.
        focusedItem.setValue(null);
        return Unit.INSTANCE;
    }
}
