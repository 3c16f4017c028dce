package unnamed;

import kotlin.Unit;

/**
 * An app tile gained focus (kind 0 in the favourites row, 1 in an app row): the focused app is
 * kept as the page's selection and the list scrolls so the tile's row (index) comes into view,
 * unless the page is scrolling on its own (auto).
 */
public final class AppSelectionTask implements Clock {
    public final ComponentItem app;
    public final int index;
    public final ObservableState selection;
    public final ScrollOffset scope;
    public final ListScrollState listState;
    public final ScrollDecay scrollSpec;
    public final boolean auto;
    public final int kind;

    public AppSelectionTask(ComponentItem app, int index, ObservableState selection, ScrollOffset scope,
            ListScrollState listState, ScrollDecay scrollSpec, boolean auto, int kind) {
        this.app = app;
        this.index = index;
        this.selection = selection;
        this.scope = scope;
        this.listState = listState;
        this.scrollSpec = scrollSpec;
        this.auto = auto;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only a MutableValue selection is written; any other ObservableState is left as it is.
        if (selection instanceof MutableValue) {
            ((MutableValue) selection).setValue(app);
        }
        // Scrolls whenever the row is not first visible, so a focused row is brought to the top;
        // while auto is set, focus changes never scroll.
        if (!auto && listState != null && listState.firstVisibleItemIndex != index) {
            ListScrollState.scrollTo(listState, index, null);
        }
        return Unit.INSTANCE;
    }
}
