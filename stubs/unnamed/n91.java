// Stand-in for Compose Foundation's ScrollScope (obfuscated name) (not served here): plain stand-in with the called members only.
package unnamed;

public interface n91 {
    /** scrollBy(pixels): nothing scrolls here, so nothing is consumed. */
    default float a(float pixels) {
        return 0f;
    }
}
