// Stand-in for Compose foundation's TextStringSimpleElement (not served here): the text element of BasicText; it hands its text to the composing composer's list when made.
package unnamed;

public final class jk1 extends UiElements.Element {
    public final nk1 style;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;

    public jk1(String text, nk1 style, m10 fontFamilyResolver, int overflow, boolean softWrap, int maxLines, int minLines) {
        super("text", text, style);
        this.style = style;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        UiRecorder.record(null, "text", text, null);
    }
}
