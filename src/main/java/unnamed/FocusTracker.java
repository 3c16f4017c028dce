package unnamed;

/**
 * Counts how often the launcher was asked to go back to its first page (Home pressed while it
 * shows); the home screen resets its focus whenever the count changes.
 */
public final class FocusTracker {
    private volatile int count;

    public int position() {
        return count;
    }

    /**
     * The home screen reacts only to the count changing, not to its value.
     */
    public void bump() {
        count++;
    }
}
