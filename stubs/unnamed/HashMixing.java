// Stand-in for Compose UI's float hash combining (not served here): plain stand-in with the called members only.
package unnamed;

public final class HashMixing {
    private HashMixing() {
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
