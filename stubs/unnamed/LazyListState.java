// Stand-in for Compose foundation's LazyListState (not served here): one of its names (see ListScrollState).
package unnamed;

public class LazyListState extends GridState {
}
