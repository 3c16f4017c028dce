// Stand-in for an unidentified library cache built from a CacheConfig.
package unnamed;

public final class Cache {
    public final CacheConfig config;

    public Cache(CacheConfig config) {
        this.config = config;
    }
}
