// Stand-in for Compose UI text's PlatformTextStyle (not served here): plain stand-in with the called members only.
package unnamed;

public class PlatformStyleData {
    public final Object paragraphStyle;

    public PlatformStyleData(Object paragraphStyle) {
        this.paragraphStyle = paragraphStyle;
    }
}
