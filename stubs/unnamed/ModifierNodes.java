// Stand-in for Compose UI modifier functions (materialize, focusRequester, testTag) (not served here): invented holder name; the functions come from UiFns.
package unnamed;

public final class ModifierNodes extends UiFns {
    private ModifierNodes() {
    }
}
