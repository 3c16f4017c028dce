// Stand-in for Compose UI's SemanticsPropertyKey (not served here): a named key; c = isImportantForAccessibility.
package unnamed;

public final class ab1 {
    public final String a;
    public final boolean c;

    public ab1(String name, boolean importantForAccessibility) {
        this.a = name;
        this.c = importantForAccessibility;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + a;
    }
}
