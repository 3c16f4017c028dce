// Stand-in for Compose UI's packed span value (not served here): plain stand-in with the called members only.
package unnamed;

public class SpanValue {
    public final long value;

    public SpanValue(long value) {
        this.value = value;
    }
}
