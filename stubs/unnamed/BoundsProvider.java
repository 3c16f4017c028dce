// Stand-in for Compose's bounds provider (not served here): a coordinator that provides bounds, and the bring-into-view rect lambda (compute() = the rect, or null).
package unnamed;

public interface BoundsProvider {
    /** The rect to bring into view; nothing is laid out here, so there is none. */
    default Object compute() {
        return null;
    }
}
