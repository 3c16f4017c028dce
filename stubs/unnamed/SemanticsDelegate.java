// Stand-in for Compose UI's AndroidComposeViewAccessibilityDelegateCompat as its posted semantics check reaches it (not served here).
package unnamed;

public class SemanticsDelegate {
    public final Measure view;
    /** Set while a check is posted and not yet finished. */
    public boolean checkingForSemanticsChanges;
    /** How often the semantics tree was compared. */
    public int checks;

    public SemanticsDelegate(Measure view) {
        this.view = view;
    }

    /** Compares the semantics tree with the last one; no accessibility events are sent here. */
    public void checkForSemanticsChanges() {
        checks++;
    }
}
