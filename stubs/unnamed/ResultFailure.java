// Stand-in for kotlin-stdlib's Result.Failure (served but final, so re-made under this name): a failed raw result.
package unnamed;

import java.io.Serializable;

/**
 * A failed raw result carrying its exception. The helpers here (ResultKt, jm0, Results ...)
 * treat it like kotlin's own failure, and a continuation resumed with it receives kotlin's failure.
 */
public class ResultFailure implements Serializable {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }

    /** kotlin's failure for a raw result of either kind; other values unchanged. */
    public static Object normalize(Object result) {
        return result instanceof ResultFailure ? kotlin.ResultKt.createFailure(((ResultFailure) result).exception) : result;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResultFailure && java.util.Objects.equals(this.exception, ((ResultFailure) other).exception);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.exception);
    }

    @Override
    public String toString() {
        return "Failure(" + this.exception + ")";
    }
}
