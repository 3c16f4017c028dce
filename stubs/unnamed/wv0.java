// Stand-in for Compose Foundation's Orientation (obfuscated name) (not served here): plain stand-in with the called members only.
package unnamed;

public enum wv0 {
    Vertical,
    Horizontal
}
