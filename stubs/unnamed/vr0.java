// Stand-in for Compose UI's NestedScrollNode (parent dispatch) (not served here): plain stand-in with the called members only.
package unnamed;

public class vr0 {
    public vr0 parent;

    /** the parent nested scroll connection */
    public vr0 A0() {
        return parent;
    }

    /** onPreScroll(source, available): nothing consumed */
    public long Z(int source, long available) {
        return 0L;
    }

    /** onPostScroll(consumed, available, source): nothing consumed */
    public long N(long consumed, long available, int source) {
        return 0L;
    }
}
