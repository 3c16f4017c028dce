package unnamed;

import java.util.List;

/**
 * The media page's source tab row, provided with the tab pivots: ServiceTabsBlock draws it (a
 * lazy row of source tabs); Back and Down from a tab run onBack and onMoveDown.
 */
public final class MediaRowContent implements Combiner {
    /**
     * Held as a Modifier but cast to LayoutModifier when drawn, so any other modifier throws
     * there.
     */
    public final Modifier modifier;
    public final RowListState listState;
    public final List sources;
    public final List components;
    public final int selectedIndex;
    public final List tabFocusRequesters;
    public final Consumer2 onSelectSource;
    public final Action onBack;
    public final Action onMoveDown;

    public MediaRowContent(Modifier modifier, RowListState listState, List sources, List components, int selectedIndex, List tabFocusRequesters, Consumer2 onSelectSource, Action onBack, Action onMoveDown) {
        this.modifier = modifier;
        this.listState = listState;
        this.sources = sources;
        this.components = components;
        this.selectedIndex = selectedIndex;
        this.tabFocusRequesters = tabFocusRequesters;
        this.onSelectSource = onSelectSource;
        this.onBack = onBack;
        this.onMoveDown = onMoveDown;
    }

    @Override
    public Object apply2(Object composer, Object flags) {
        // A new ServiceTabsBlock is built on each call from the current fields. onBack and
        // onMoveDown are wrapped as Clock for it.
        return new ServiceTabsBlock((LayoutModifier) modifier, listState, sources, components, selectedIndex, tabFocusRequesters, onSelectSource, CallbackAdapters.clock(onBack), CallbackAdapters.clock(onMoveDown)).apply2(composer, flags);
    }
}
