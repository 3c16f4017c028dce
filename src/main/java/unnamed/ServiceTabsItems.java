package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The items of the media page's source tab row: one tab per source, with the source app's icon
 * when it is installed. Focusing or clicking a tab selects its source; Down moves into the page
 * and Back leaves it.
 */
public final class ServiceTabsItems implements Consumer2 {
    public final List sources;
    public final List components;
    public final int selectedIndex;
    public final List focusRequesters;
    public final Consumer2 onSelect;
    public final Clock onBack;
    public final Clock onMoveDown;

    public ServiceTabsItems(List sources, List components, int selectedIndex, List focusRequesters, Consumer2 onSelect, Clock onBack, Clock onMoveDown) {
        this.sources = sources;
        this.components = components;
        this.selectedIndex = selectedIndex;
        this.focusRequesters = focusRequesters;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.onMoveDown = onMoveDown;
    }

    @Override
    public Object accept(Object listScope) {
        ((LazyScope) listScope).items(sources.size(), null, null, new kotlin.jvm.functions.Function4() {
            @Override
            public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
                tab((Integer) index, (Composer) composer);
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }

    private void tab(int index, Composer composer) {
        final SourceComponents source = (SourceComponents) sources.get(index);
        ComponentItem component = null;
        // The first component whose sourceId equals the source's package wins. If none matches,
        // component stays null and the tab gets null.
        for (Object value : components) {
            if (((ComponentItem) value).sourceId.equals(source.source.id)) {
                component = (ComponentItem) value;
                break;
            }
        }
        Action select = new Action() {
            @Override
            public Object invoke() {
                // Hands over the whole SourceComponents, not just its SourceId.
                return onSelect.accept(source);
            }
        };
        // Tabs past the end of focusRequesters get a new requester that no other code holds.
        FocusRequester focusRequester = index < focusRequesters.size() ? (FocusRequester) focusRequesters.get(index) : new FocusRequester();
        // Only the tab at selectedIndex is marked selected; an index out of range marks none.
        MediaContentKt.sourceTab(source.source, component, index == selectedIndex, focusRequester, select, onMoveDown, onBack, composer, 0);
    }
}
