// Stand-in for Compose foundation's rememberLazyListState (not served here): invented holder name.
package unnamed;

public final class LazyStates {
    private LazyStates() {
    }

    public static RowListState rememberListState(Object composer) {
        if (composer instanceof s30) {
            Object remembered = ((s30) composer).K();
            if (remembered instanceof RowListState) {
                return (RowListState) remembered;
            }
            RowListState state = new RowListState();
            ((s30) composer).g0(state);
            return state;
        }
        return new RowListState();
    }
}
