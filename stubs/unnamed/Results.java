// Stand-in for kotlin-stdlib's kotlin.ResultKt helpers (served; hands on to them) under the name Results.
package unnamed;

/** Helpers on raw results: a value, or a failure carrying an exception. */
public final class Results {
    private Results() {
    }

    /** Throws the exception of a failure result; does nothing for a value. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(ResultFailure.normalize(result));
    }

    /** The exception of a failure result, or null for a value. */
    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof ResultFailure) {
            return ((ResultFailure) result).exception;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
