// Stand-in for kotlin-stdlib's EmptyList (see cw) under its readable name.
package unnamed;

/** The empty read-only list; INSTANCE (declared in cw) is its one instance. */
public final class EmptyList extends cw {
    EmptyList() {
    }
}
