// Stand-in for Compose UI's Constraints value class (not served here): the packed constraints.
package unnamed;

public class PriorityValue {
    public final long value;

    public PriorityValue(long value) {
        this.value = value;
    }
}
