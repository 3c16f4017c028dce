// Stand-in for Compose foundation's LazyListState (not served here): top of its names ListScrollState <- GridState <- LazyListState <- RowListState; it only keeps the first visible index.
package unnamed;

public class ListScrollState {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    /** scrollToItem(index) as the suspend call of the files: state, index, continuation. */
    public static Object scrollTo(Object state, int index, Object continuation) {
        ((ListScrollState) state).firstVisibleItemIndex = index;
        ((ListScrollState) state).firstVisibleItemScrollOffset = 0;
        return kotlin.Unit.INSTANCE;
    }
}
