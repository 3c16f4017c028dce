package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The apps page's lazy list content: one item per row of the page (loading, favourites, the
 * "Apps" heading, rows of app tiles), each drawn by AppRowsComposable.
 */
public final class AppsPageContent implements Consumer2 {
    public final float bottomPadding;
    public final int selectedIndex;
    public final ScrollOffset scope;
    public final Callback onHeaderMove;
    public final Consumer2 onAppClick;
    public final Consumer2 onAppLongClick;
    public final ScrollDecay scrollSpec;
    public final SourceUiState uiState;
    public final GridState listState;
    public final StateHolder selection;
    public final ResultFuture pageFocus;
    public final List rows;
    public final List favoriteFocus;
    public final List appFocus;
    public final boolean auto;
    public final boolean switchMode;

    public AppsPageContent(float bottomPadding, int selectedIndex, ScrollOffset scope, Callback onHeaderMove,
            Consumer2 onAppClick, Consumer2 onAppLongClick, ScrollDecay scrollSpec, SourceUiState uiState,
            GridState listState, StateHolder selection, ResultFuture pageFocus, List rows, List favoriteFocus,
            List appFocus, boolean auto, boolean switchMode) {
        this.bottomPadding = bottomPadding;
        this.selectedIndex = selectedIndex;
        this.scope = scope;
        this.onHeaderMove = onHeaderMove;
        this.onAppClick = onAppClick;
        this.onAppLongClick = onAppLongClick;
        this.scrollSpec = scrollSpec;
        this.uiState = uiState;
        this.listState = listState;
        this.selection = selection;
        this.pageFocus = pageFocus;
        this.rows = rows;
        this.favoriteFocus = favoriteFocus;
        this.appFocus = appFocus;
        this.auto = auto;
        this.switchMode = switchMode;
    }

    /**
     * Builds rows.size() items that all share one AppRowsComposable. pageFocus is read once per
     * call, and a null pageFocus gives a null focus target. The selection holder is never handed
     * on; null goes in its place.
     */
    @Override
    public Object accept(Object listScope) {
        // The page focus state holds the requester the rows point at when they gain focus; the
        // selection holder carries no observable state here, so tiles keep their selection in the
        // list state only.
        FocusTarget focus = pageFocus == null ? null : (FocusTarget) pageFocus.getValue();
        ((LazyScope) listScope).items(rows.size(), null, null,
                new AppRowsComposable(bottomPadding, selectedIndex, scope, onHeaderMove, onAppClick, onAppLongClick,
                        scrollSpec, uiState, listState, null, focus, rows, favoriteFocus, appFocus, auto, switchMode));
        return Unit.INSTANCE;
    }
}
