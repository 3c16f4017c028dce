// Stand-in name for kotlinx-coroutines' DisposableHandle (served interface extended here).
package unnamed;

/** A handle to dispose (the real kotlinx DisposableHandle). */
public interface DisposeHandle extends kotlinx.coroutines.DisposableHandle {
}
