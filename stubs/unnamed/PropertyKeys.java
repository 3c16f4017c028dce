// Stand-in for Compose UI's SemanticsProperties keys (not served here): plain stand-in with the called members only.
package unnamed;

public final class PropertyKeys {
    public static final PropertyKey scrollRange = new PropertyKey("VerticalScrollAxisRange");

    private PropertyKeys() {
    }
}
