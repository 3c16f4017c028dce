// Stand-in for androidx.collection's emptyIntObjectMap() (served) under its short name.
package unnamed;

public final class ja0 {
    /** The empty map. */
    public static final up0 a = new up0(0);

    private ja0() {
    }
}
