// Stand-in for Compose UI text's LineBreak (not served here): plain stand-in with the called members only.
package unnamed;

public class LineBreakCode {
    public final int value;

    public LineBreakCode(int value) {
        this.value = value;
    }
}
