/*
 * Versioned entry that pairs a timestamp with a mutable value. copyFrom takes over another
 * TimedValue's value, and withTimestamp returns a new entry with the same value and a new
 * timestamp.
 */
package unnamed;

public final class TimedValue extends VersionedEntry {
    public Object value;

    public TimedValue(long timestamp, Object obj) {
        super(timestamp);
        this.value = obj;
    }

    @Override
    public final void copyFrom(VersionedEntry other) {
        // Throws NullPointerException on null, and ClassCastException if other is a different
        // VersionedEntry type.
        other.getClass();
        this.value = ((TimedValue) other).value;
    }

    @Override
    public final VersionedEntry withTimestamp(long timestamp) {
        // This entry is left unchanged; only the new one carries the new timestamp.
        return new TimedValue(timestamp, this.value);
    }
}
