// Stand-in for Compose UI's Color value class (not served here): plain stand-in with the called members only.
package unnamed;

public class ColorValue {
    public static final int SENTINEL = 0;
    public static final long UNSPECIFIED = 16L;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
