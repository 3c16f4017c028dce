// Stand-in for Compose UI text's Hyphens (not served here): plain stand-in with the called members only.
package unnamed;

public class HyphenationCode {
    public final int value;

    public HyphenationCode(int value) {
        this.value = value;
    }
}
