package unnamed;

/**
 * Entry matching helpers.
 */
public final class Matching {
    private Matching() {
    }

    /** Whether the matcher accepts the entry for the key; a null entry never matches. */
    public static boolean matches(EntryMatcher matcher, String key, ListEntry entry) {
        // The null check runs first, so the matcher is never called with a null entry.
        return entry != null && matcher.matches(key, entry);
    }
}
