// Stand-in for Compose foundation's LazyListState/LazyGridState (not served here): one of its names (see ListScrollState).
package unnamed;

public class GridState extends ListScrollState {
}
