package unnamed;

/**
 * An entry of a list that can be found again by its key (for example an app tile by its package).
 */
public interface ListEntry {
    /**
     * The key must stay the same for an entry, or the entry cannot be found again.
     */
    String key();
}
