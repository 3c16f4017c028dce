// Stand-in for kotlinx-coroutines' SemaphoreKt constants (internal; re-made here).
package unnamed;

/** Semaphore constants. */
public final class SemaphoreFunctions {
    public static final int SEGMENT_SIZE = 16;

    private SemaphoreFunctions() {
    }
}
