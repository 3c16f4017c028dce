// Stand-in name for kotlinx-coroutines' TimeoutCancellationException (obfuscated name) (served, but the served TimeoutCancellationException has no public constructor): plain stand-in with the called members only.
package unnamed;

public class cl1 extends java.util.concurrent.CancellationException {
    /** the coroutine that timed out */
    public final Object e;

    public cl1(String message, Object coroutine) {
        super(message);
        this.e = coroutine;
    }
}
