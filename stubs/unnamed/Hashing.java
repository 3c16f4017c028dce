// Stand-in for Compose UI's hash-combining and error helpers (not served here): plain stand-in with the called members only.
package unnamed;

public final class Hashing {
    private Hashing() {
    }

    /** (hash + Integer.hashCode(value)) * multiplier, as data classes combine fields. */
    public static int mix(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mix(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
