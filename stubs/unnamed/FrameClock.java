// Stand-in for Compose runtime's MonotonicFrameClock (not served here): withFrame with an explicit continuation.
package unnamed;

/** The plain clock runs onFrame at once with the current time, without waiting for a frame. */
public interface FrameClock {
    default Object withFrame(Object onFrame, Object continuation) {
        return ComposeFns.call(onFrame, System.nanoTime());
    }
}
