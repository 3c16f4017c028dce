// Stand-in for Compose foundation's Box and its measure policy (not served here): invented holder name; the functions come from UiFns.
package unnamed;

public final class BoxHelpers extends UiFns {
    private BoxHelpers() {
    }
}
