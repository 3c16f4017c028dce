// Stand-in for Compose Foundation's decay animation spec built from density (obfuscated name) (not served here): plain stand-in with the called members only.
package unnamed;

public class ld1 {
    public final hr source;

    public ld1(hr source) {
        this.source = source;
    }
}
