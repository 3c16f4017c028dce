// Stand-in for Compose UI modifier functions (materialize, padding, testTag) (not served here): invented holder name; the functions come from UiFns.
package unnamed;

public final class ModifierUtils extends UiFns {
    private ModifierUtils() {
    }
}
