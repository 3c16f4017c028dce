// Stand-in for Compose foundation's LazyListState (not served here): the bottom of its names (see ListScrollState).
package unnamed;

public class RowListState extends LazyListState {
}
