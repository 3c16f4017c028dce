// Stand-in for Compose foundation's border (not served here): invented holder name; the functions come from UiFns.
package unnamed;

public final class BorderModifiers extends UiFns {
    private BorderModifiers() {
    }
}
