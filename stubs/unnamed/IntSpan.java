// Stand-in for Compose UI text's TextRange (not served here): plain stand-in with the called members only.
package unnamed;

public class IntSpan {
    public final int start;
    public final int end;

    public IntSpan(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
