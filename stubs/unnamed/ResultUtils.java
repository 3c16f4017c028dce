// Stand-in for kotlin-stdlib's kotlin.ResultKt helpers (served; hands on to them) under the name ResultUtils.
package unnamed;

/** Helpers on raw results: a value, or a failure carrying an exception. */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** Throws the exception of a failure result; does nothing for a value. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(ResultFailure.normalize(result));
    }
}
