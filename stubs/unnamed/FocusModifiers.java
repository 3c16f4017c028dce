// Stand-in for Compose UI's onFocusChanged and onKeyEvent (not served here): invented holder name; the functions come from UiFns.
package unnamed;

public final class FocusModifiers extends UiFns {
    private FocusModifiers() {
    }
}
