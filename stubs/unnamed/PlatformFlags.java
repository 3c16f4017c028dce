// Stand-in for Compose UI text's PlatformParagraphStyle (not served here): plain stand-in with the called members only.
package unnamed;

public class PlatformFlags {
    public final int code;
    public final boolean flag;

    public PlatformFlags(int code, boolean flag) {
        this.code = code;
        this.flag = flag;
    }
}
