// Stand-in for kotlinx-coroutines' DisposableHandle (served interface extended here) under its short name; detach is its dispose.
package unnamed;

/** A handle that can be detached; dispose() detaches. */
public interface xs extends kotlinx.coroutines.DisposableHandle {
    void detach();

    @Override
    default void dispose() {
        detach();
    }
}
