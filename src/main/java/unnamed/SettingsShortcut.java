package unnamed;

/**
 * A quick-settings tile as the launch callback reads it: only its position counts.
 */
public interface SettingsShortcut {
    /**
     * Enum constants already have ordinal(), so an enum can implement this as it is.
     */
    int ordinal();
}
