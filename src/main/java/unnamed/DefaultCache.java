/*
 * Exposes a single cache that is created once when the class loads.
 */
package unnamed;

public abstract class DefaultCache {
    public static final Cache DEFAULT_INSTANCE;

    static {
        CacheConfig config = new CacheConfig(7);
        DEFAULT_INSTANCE = new Cache(config);
    }
}
