// Stand-in for Compose UI's TextLayoutResult (line queries through its MultiParagraph) (not served here): plain stand-in with the called members only.
package unnamed;

public class TextLayout {
    public final ParagraphGroup paragraphs = new ParagraphGroup();

    public int getLineForOffset(int offset) {
        return 0;
    }

    public float getLineTop(int line) {
        return 0f;
    }

    public int getLineForVerticalPosition(float top) {
        return 0;
    }

    public int getLineStart(int line) {
        return 0;
    }

    public TextDirection getParagraphDirection(int offset) {
        return TextDirection.Ltr;
    }
}
