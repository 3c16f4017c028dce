// Stand-in for Compose UI text's ParagraphStyle (restored) (not served here): plain stand-in with the called members only.
package unnamed;

public class ParagraphSpec {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final IndentSpec textIndent;
    public final PlatformFlags platformStyle;
    public final LineHeightSpec lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final MotionSpec textMotion;

    public ParagraphSpec(int textAlign, int textDirection, long lineHeight, IndentSpec textIndent, PlatformFlags platformStyle, LineHeightSpec lineHeightStyle, int lineBreak, int hyphens, MotionSpec textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }
}
