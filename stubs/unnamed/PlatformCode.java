// Stand-in for Compose UI text's platform text code (not served here): plain stand-in with the called members only.
package unnamed;

public class PlatformCode {
    public final int value;

    public PlatformCode(int value) {
        this.value = value;
    }
}
