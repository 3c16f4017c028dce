// Stand-in for Compose UI's Color helpers (Color.copy(alpha)) (not served here): invented holder name; the functions come from UiFns.
package unnamed;

public final class Colors extends UiFns {
    private Colors() {
    }
}
