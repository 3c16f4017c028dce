// Stand-in for Compose runtime's collectPath (not served here).
package unnamed;

public final class CoroutinesLoaderKt {
    private CoroutinesLoaderKt() {
    }

    /** Compose runtime's source-information path of a slot-table location; the plain table has none. */
    public static java.util.ArrayList collectPath(SlotStoreReader reader, int group, Integer slot) {
        return new java.util.ArrayList();
    }
}
