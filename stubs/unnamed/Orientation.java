// Stand-in for Compose Foundation's Orientation (not served here): plain stand-in with the called members only.
package unnamed;

public class Orientation {
    public static final Orientation Vertical = new Orientation("Vertical");
    public static final Orientation Horizontal = new Orientation("Horizontal");

    public final String name;

    public Orientation(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
