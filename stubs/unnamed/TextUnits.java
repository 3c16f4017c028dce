// Stand-in for Compose UI text's TextUnit helpers (not served here): plain stand-in with the called members only.
package unnamed;

public final class TextUnits {
    public static final long UNSPECIFIED = 0L;

    private TextUnits() {
    }

    public static String describe(long unit) {
        // Other units give the raw packed long, unlike Compose, which prints "16.0.sp".
        return unit == UNSPECIFIED ? "Unspecified" : String.valueOf(unit);
    }
}
