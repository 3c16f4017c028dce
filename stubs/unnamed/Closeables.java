// Stand-in name for kotlin-stdlib's kotlin.io.CloseableKt (served): hands on to closeFinally.
package unnamed;

import java.io.Closeable;

public class Closeables {
    Closeables() {
    }

    /** Closes, adding a close failure to the error that is already on its way. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
