// Stand-in for Compose UI's PointerId.toString (not served here): plain stand-in with the called members only.
package unnamed;

public final class PointerIdFormat {
    private PointerIdFormat() {
    }

    public static String format(long id) {
        return "PointerId(value=" + id + ")";
    }
}
