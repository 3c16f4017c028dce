// Stand-in for kotlin-stdlib's EmptyMap (see dw) under its readable name.
package unnamed;

/** The empty read-only map; INSTANCE (declared in dw) is its one instance. */
public final class EmptyMap extends dw {
    EmptyMap() {
    }
}
