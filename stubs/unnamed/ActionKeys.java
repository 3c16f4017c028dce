// Stand-in for Compose UI's SemanticsActions keys (not served here): plain stand-in with the called members only.
package unnamed;

public final class ActionKeys {
    public static final PropertyKey scrollByOffset = new PropertyKey("ScrollByOffset");

    private ActionKeys() {
    }
}
