// Stand-in for Compose UI's node helpers (requireView) (not served here): plain stand-in with the called members only.
package unnamed;

public final class w4 {
    private w4() {
    }

    /** requireView(node): the owner view of an attached node; none here. */
    public static Object Z(Object node) {
        return null;
    }
}
