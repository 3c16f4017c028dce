// Stand-in for Compose foundation's TextAnnotatedStringElement (not served here): the text element of BasicText with an onTextLayout callback; it hands its text to the composing composer's list when made.
package unnamed;

public final class kj1 extends UiElements.Element {
    public final nk1 style;
    public final x20 onTextLayout;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;

    public kj1(f9 text, nk1 style, m10 fontFamilyResolver, x20 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines) {
        super("text", text.a, style);
        this.style = style;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        UiRecorder.record(null, "text", text.a, null);
    }
}
