// Stand-in for Compose UI's PinnableContainer pin handle (not served here): a focused item is pinned while it keeps focus.
package unnamed;

public interface Handle {
    void acquire();

    void release();
}
