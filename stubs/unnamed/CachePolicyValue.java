// Stand-in for Coil 3's coil3.request.CachePolicy (not served here): the cache-policy values a request's SizeValue slots hold.
package unnamed;

public enum CachePolicyValue implements SizeValue {
    ENABLED(true, true),
    READ_ONLY(true, false),
    WRITE_ONLY(false, true),
    DISABLED(false, false);

    public final boolean readEnabled;
    public final boolean writeEnabled;

    CachePolicyValue(boolean readEnabled, boolean writeEnabled) {
        this.readEnabled = readEnabled;
        this.writeEnabled = writeEnabled;
    }
}
