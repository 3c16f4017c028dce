// Stand-in for Compose foundation's Image (not served here): obfuscated holder name.
package unnamed;

public final class tp {
    private tp() {
    }

    public static void g(Object painter, String description, Modifier m, Object alignment, Object scale, float alpha, Object filter,
            Object composer, int changed, int defaults) {
        UiFns.image(painter, description, m, alignment, scale, alpha, filter, composer, changed, defaults);
    }

    /** CompositionLocalProvider(values) { content } (Compose runtime). */
    public static void e(z11[] values, Object content, s30 composer, int changed) {
        composer.provideLocals(values, content, (changed >> 3) & 14);
    }
}
