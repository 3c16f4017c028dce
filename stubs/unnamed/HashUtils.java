// Stand-in for kotlin-stdlib's data-class hash combining (not served here): plain stand-in with the called members only.
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
