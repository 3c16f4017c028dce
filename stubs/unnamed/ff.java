// Stand-in for Compose foundation's EmptyMeasurePolicy of BasicText (not served here): c = the single instance; measures nothing.
package unnamed;

public final class ff implements MeasurePolicy {
    public static final ff c = new ff();

    private ff() {
    }
}
