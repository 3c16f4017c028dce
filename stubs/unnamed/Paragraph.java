// Stand-in for Compose UI's AndroidParagraph (its text layout) (not served here): plain stand-in with the called members only.
package unnamed;

public class Paragraph {
    public android.text.Layout layout;
}
