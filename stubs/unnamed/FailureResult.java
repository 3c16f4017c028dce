// Stand-in for kotlin-stdlib's Result.Failure under a second name (see ResultFailure).
package unnamed;

/** A failed raw result carrying its cause. */
public final class FailureResult extends ResultFailure {
    public FailureResult(Throwable cause) {
        super(cause);
    }
}
