// Stand-in for Compose UI's Size constants (Unspecified) and helpers (not served here): plain stand-in with the called members only.
package unnamed;

public final class PackedValue {
    public static final long UNSPECIFIED = 9205357640488583168L;
    public static final int INIT_TOKEN = 0;

    private PackedValue() {
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }
}
