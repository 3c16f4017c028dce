// Stand-in for Compose UI's SemanticsPropertyKey (not served here): plain stand-in with the called members only.
package unnamed;

public class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }

    public PropertyKey() {
        this("");
    }
}
