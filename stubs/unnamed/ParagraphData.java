// Stand-in for Compose UI text's ParagraphStyle (not served here): plain stand-in with the called members only.
package unnamed;

public class ParagraphData {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final TextIndentSpec textIndent;
    public final Object platformParagraph;
    public final LineHeightStyleSpec lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final TextMotionSpec textMotion;

    public ParagraphData(int textAlign, int textDirection, long lineHeight, TextIndentSpec textIndent, Object platformParagraph, LineHeightStyleSpec lineHeightStyle, int lineBreak, int hyphens, TextMotionSpec textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformParagraph = platformParagraph;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }
}
