// Stand-in for Compose foundation size/align modifiers (not served here): invented holder name; the functions come from UiFns.
package unnamed;

public final class Layouts extends UiFns {
    private Layouts() {
    }

    public static final gz FILL_MAX_SIZE = new gz(2, 1f);
}
