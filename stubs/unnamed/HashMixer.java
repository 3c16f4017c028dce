// Stand-in for Compose UI's boolean/float hash combining (not served here): plain stand-in with the called members only.
package unnamed;

public final class HashMixer {
    private HashMixer() {
    }

    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
