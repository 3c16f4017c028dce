// Stand-in for Compose foundation's Row/Column measure policies (not served here): invented holder name; the functions come from UiFns.
package unnamed;

public final class LinearLayouts extends UiFns {
    private LinearLayouts() {
    }
}
