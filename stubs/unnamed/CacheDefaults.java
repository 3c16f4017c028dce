// Stand-in for Compose UI's empty LookaheadCache constant (not served here): plain stand-in with the called members only.
package unnamed;

public final class CacheDefaults {
    public static final LookaheadCache EMPTY = new LookaheadCache();

    private CacheDefaults() {
    }
}
