// Stand-in for Compose foundation's Box measure policy (not served here): invented holder name; the functions come from UiFns.
package unnamed;

public final class BoxLayouts extends UiFns {
    private BoxLayouts() {
    }
}
