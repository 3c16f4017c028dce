// Stand-in for Compose UI's ParagraphInfo (not served here): plain stand-in with the called members only.
package unnamed;

public class ParagraphInfo {
    public Paragraph paragraph;
    public int startIndex;
    public int startLineIndex;
}
