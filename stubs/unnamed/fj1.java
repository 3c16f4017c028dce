// Stand-in for Compose UI's TestTagElement (not served here): a "tag" modifier element, the same as UiFns.testTag gives.
package unnamed;

public final class fj1 extends UiElements.Element {
    public fj1(String tag) {
        super("tag", tag, null);
    }
}
