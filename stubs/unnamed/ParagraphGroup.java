// Stand-in for Compose UI's MultiParagraph (not served here): plain stand-in with the called members only.
package unnamed;

import java.util.ArrayList;

public class ParagraphGroup {
    public int lineCount;
    public final ArrayList paragraphInfos = new ArrayList();

    public void checkLineIndex(int line) {
        if (line < 0 || line >= lineCount) {
            throw new IllegalArgumentException("lineIndex(" + line + ") is out of bounds [0, " + lineCount + ")");
        }
    }
}
