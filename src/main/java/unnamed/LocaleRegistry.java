package unnamed;

/**
 * A live background as the background picker names it (IconSource implements it); INSTANCE is
 * its companion, where the lookup by name lives.
 */
public interface LocaleRegistry {
    /**
     * This is an interface constant: it is set once and shared by every implementation.
     */
    IconSourceFactory INSTANCE = IconSource.Companion;
}
