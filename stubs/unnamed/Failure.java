// Stand-in name for kotlin-stdlib's Result.Failure (served behaviour): the boxed exception of a failed runCatching.
package unnamed;

import java.io.Serializable;

public final class Failure implements Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
