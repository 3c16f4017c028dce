// Stand-in for Compose UI's string annotation (text and style) (not served here): plain stand-in with the called members only.
package unnamed;

public class SpanInfo {
    public final String text;
    public final SpanStyle style;

    public SpanInfo(String text, SpanStyle style) {
        this.text = text;
        this.style = style;
    }
}
