// Stand-in for Compose UI text's AnnotatedString.Range (not served here): plain stand-in with the called members only.
package unnamed;

public class SelectionEntry {
    public final Object value;
    public final IntSpan range;

    public SelectionEntry(Object value, IntSpan range) {
        this.value = value;
        this.range = range;
    }
}
