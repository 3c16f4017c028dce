// Stand-in for Compose UI's Modifier.Node (not served here): plain stand-in with the called members only.
package unnamed;

public class ModifierNode extends BaseNode {
    /** Short identity hash text (hexString of identityHashCode). */
    public static String B(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }
}
