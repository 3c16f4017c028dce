// Stand-in for Compose foundation size/padding/align modifiers (not served here): invented holder name; the functions come from UiFns.
package unnamed;

public final class ComposeHelpers extends UiFns {
    private ComposeHelpers() {
    }

    /** Modifier.fillMaxSize() on the empty modifier. */
    public static final gz fillMaxSize = new gz(2, 1f);

    public static boolean equal(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
