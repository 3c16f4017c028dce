// Stand-in for Compose UI's requireOwner (obfuscated name) (not served here): plain stand-in with the called members only.
package unnamed;

public final class af0 {
    private af0() {
    }

    /** The owner view of a layout node: its own field when it is one. */
    public static Object a(Object layoutNode) {
        // Returns the node itself, while Compose's requireOwner returns its owner and throws when
        // the node has none.
        return layoutNode;
    }
}
