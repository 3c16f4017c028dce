// Stand-in for Compose foundation's Box and its measure policy (not served here): invented holder name; the functions come from UiFns.
package unnamed;

public final class BoxLayout extends UiFns {
    private BoxLayout() {
    }
}
