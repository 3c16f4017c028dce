// Stand-in for Compose UI background/colour, foundation's lazy grid and animation's tween (not served here): invented holder name; the functions come from UiFns.
package unnamed;

public final class UiFunctions extends UiFns {
    private UiFunctions() {
    }
}
