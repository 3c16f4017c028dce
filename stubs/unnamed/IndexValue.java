// Stand-in for Compose UI text's index value (not served here): plain stand-in with the called members only.
package unnamed;

public class IndexValue {
    public final int value;

    public IndexValue(int value) {
        this.value = value;
    }
}
