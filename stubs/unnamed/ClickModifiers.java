// Stand-in for the app's press-aware clickable (not served here): invented holder name; the functions come from UiFns.
package unnamed;

public final class ClickModifiers extends UiFns {
    private ClickModifiers() {
    }
}
