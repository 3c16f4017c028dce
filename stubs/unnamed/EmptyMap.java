// Stand-in name for kotlin-stdlib's EmptyMap (served; see dw) under its readable name.
package unnamed;

/** INSTANCE (declared in dw) is kotlin's read-only empty map. */
public final class EmptyMap extends dw {
    private EmptyMap() {
    }
}
