// Stand-in for Compose UI's PointerType.toString (not served here): plain stand-in with the called members only.
package unnamed;

public final class PointerTypeFormat {
    private PointerTypeFormat() {
    }

    public static String format(int type) {
        switch (type) {
            case 1:
                return "Touch";
            case 2:
                return "Mouse";
            case 3:
                return "Stylus";
            case 4:
                return "Eraser";
            default:
                return "Unknown";
        }
    }
}
