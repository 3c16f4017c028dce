// Stand-in for Compose foundation's Image (not served here): invented holder name; the functions come from UiFns.
package unnamed;

public final class Images extends UiFns {
    private Images() {
    }
}
