// Stand-in for Compose foundation's Box (not served here): obfuscated holder name.
package unnamed;

public final class gf {
    private gf() {
    }

    /** Box(modifier) without content. */
    public static void a(Modifier m, Object composer, int changed) {
        UiFns.box(m, composer, changed);
    }

    public static LayoutPolicy d(Object alignment) {
        return UiFns.boxMeasurePolicy(alignment);
    }
}
