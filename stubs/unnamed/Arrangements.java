// Stand-in for Compose foundation's Arrangement constants (not served here): invented holder name.
package unnamed;

public final class Arrangements {
    public static final AlignValue START = AlignValue.START;
    public static final AlignValue DEFAULT = AlignValue.START;

    private Arrangements() {
    }
}
