package unnamed;

/**
 * Holds the launcher's preferences object; {@code target} is the SharedPreferences.
 */
public class PrefsHolder {
    /**
     * Held as Object, so every reader casts it back to SharedPreferences.
     */
    public final Object target;

    public PrefsHolder(Object target) {
        this.target = target;
    }
}
