// Stand-in for Compose UI text's ParagraphStyle.fastMerge (not served here): plain stand-in with the called members only.
package unnamed;

public final class ParagraphStyleMerger {
    private ParagraphStyleMerger() {
    }

    public static ParagraphData merge(ParagraphData style, int textAlign, int textDirection, long lineHeight, Object textIndent, Object platformStyle, Object lineHeightStyle, int lineBreak, int hyphens, Object textMotion) {
        // Only textAlign and lineHeight are merged; Compose's fastMerge also merges the other
        // given fields.
        if (textAlign == 0 && lineHeight == TextUnits.UNSPECIFIED) {
            return style;
        }
        return new ParagraphData(textAlign == 0 ? style.textAlign : textAlign, style.textDirection,
                lineHeight == TextUnits.UNSPECIFIED ? style.lineHeight : lineHeight, style.textIndent, style.platformParagraph,
                style.lineHeightStyle, style.lineBreak, style.hyphens, style.textMotion);
    }
}
