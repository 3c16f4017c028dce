// Stand-in for kotlin-stdlib's kotlin.ResultKt.throwOnFailure (served; hands on to it) under the name CancellationCheckpoint.
package unnamed;

/** Checks a resumed result: a failure (such as a cancellation) is thrown here. */
public final class CancellationCheckpoint {
    private CancellationCheckpoint() {
    }

    public static void evaluateCancellation(Object result) {
        kotlin.ResultKt.throwOnFailure(ResultFailure.normalize(result));
    }
}
