/*
 * A mutable queue record that pairs a key and value with their owning queue, an integer state set
 * at construction, and a job reference assigned later.
 */
package unnamed;

public final class QueuedEntry {
    public JobRef job;
    public final QueueOwner owner;
    public final Object key;
    public final Object value;
    public int state;

    public QueuedEntry(final QueueOwner queueOwner, final int initialState, final Object key, final Object value) {
        this.owner = queueOwner;
        this.key = key;
        this.value = value;
        this.state = initialState;
    }
}
