// Stand-in name for kotlin-stdlib's data-class hash combining (served, but the data-class hash step the compiler inlines; no served API): plain stand-in with the called members only.
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixString(int hash, int multiplier, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
