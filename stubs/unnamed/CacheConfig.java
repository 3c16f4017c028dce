// Stand-in for an unidentified library cache configuration: one int setting.
package unnamed;

public final class CacheConfig {
    public final int value;

    public CacheConfig(int value) {
        this.value = value;
    }
}
