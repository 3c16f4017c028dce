// Stand-in name for kotlin-stdlib's kotlin.io.CloseableKt (served): hands on to closeFinally.
package unnamed;

import java.io.Closeable;

public final class CoroutinesLoaderKt {
    private CoroutinesLoaderKt() {
    }

    /** Closes, adding a close failure to the error that is already on its way. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** Compose runtime's source-information path of a slot-table location; the plain table has none. */
    public static java.util.ArrayList collectPath(SlotStoreReader reader, int group, Integer slot) {
        return new java.util.ArrayList();
    }
}
