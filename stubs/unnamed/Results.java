// Stand-in for kotlin-stdlib's Result.exceptionOrNull (served behaviour) under the name Results.
package unnamed;

/** Helpers on raw results: a value, or a failure carrying an exception. */
public final class Results {
    private Results() {
    }

    /** The exception of a failure result, or null for a value. */
    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof ResultFailure) {
            return ((ResultFailure) result).exception;
        }
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
