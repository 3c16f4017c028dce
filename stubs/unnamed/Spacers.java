// Stand-in for Compose foundation's Spacer (not served here): invented holder name; the functions come from UiFns.
package unnamed;

public final class Spacers extends UiFns {
    private Spacers() {
    }
}
