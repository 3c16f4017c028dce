// Stand-in for Compose foundation's Spacer and Compose UI's painterResource (not served here): invented holder name; the functions come from UiFns.
package unnamed;

public final class Widgets extends UiFns {
    private Widgets() {
    }

    public static IconPainter painterResource(int id, Object composer) {
        return new IconPainter(id);
    }
}
