// Stand-in for Compose foundation's LocalBringIntoViewSpec (pivot scrolling) (not served here): invented holder name.
package unnamed;

public final class ScrollLocals {
    public static final CompositionLocalKey local = new CompositionLocalKey(null);

    private ScrollLocals() {
    }
}
