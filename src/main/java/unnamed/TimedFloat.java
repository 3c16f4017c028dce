/*
 * A ListNode holding one float: insertAfter copies the value from another TimedFloat, and
 * copyWithKey makes a new node with the given timestamp and the same value.
 */
package unnamed;

public final class TimedFloat extends ListNode {
    public float value;

    public TimedFloat(final long timestamp, final float value) {
        super(timestamp);
        this.value = value;
    }

    @Override
    public final void insertAfter(final ListNode other) {
        other.getClass();
        // Passing a ListNode of any other subtype throws ClassCastException.
        this.value = ((TimedFloat) other).value;
    }

    @Override
    public final ListNode copyWithKey(final long timestamp) {
        return new TimedFloat(timestamp, this.value);
    }
}
