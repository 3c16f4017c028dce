// Stand-in name for kotlin-stdlib's kotlin.io.CloseableKt (served): closeFinally, handed on through Closeables; also Compose runtime's collectPath (not served here).
package unnamed;

public final class CoroutinesLoaderKt extends Closeables {
    private CoroutinesLoaderKt() {
    }

    /** Compose runtime's source-information path of a slot-table location; the plain table has none. */
    public static java.util.ArrayList collectPath(SlotStoreReader reader, int group, Integer slot) {
        return new java.util.ArrayList();
    }
}
