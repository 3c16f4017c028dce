// Stand-in for Compose UI's pair of values (not served here): plain stand-in with the called members only.
package unnamed;

public class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
