package unnamed;

/**
 * Decides whether a list entry is the one a key names.
 */
public interface EntryMatcher {
    /** Matches entries whose key equals the given key. */
    EntryMatcher BY_KEY = (key, entry) -> entry != null && key != null && key.equals(entry.key());

    /**
     * BY_KEY never matches a null key or entry, even null against null.
     */
    boolean matches(String key, ListEntry entry);
}
