// Stand-in for Compose runtime's MutableSnapshot (not served here): plain stand-in with the called members only.
package unnamed;

public class MutableSnapshot extends TraceToken {
    public MutableSnapshot mutableCopy(Object readObserver, Object writeObserver) {
        return new MutableSnapshot();
    }

    /** makeCurrent(): returns the previous snapshot. */
    public TraceToken enter() {
        // This gives null here, while Compose returns the snapshot that was current before.
        return null;
    }

    public void dispose() {
    }

    /** apply(): the result whose check() is run. */
    public Runnable handlers() {
        return () -> { };
    }
}
