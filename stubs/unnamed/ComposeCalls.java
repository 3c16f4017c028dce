// Stand-in for Compose foundation's Image (not served here): invented holder name; the functions come from UiFns.
package unnamed;

public final class ComposeCalls extends UiFns {
    private ComposeCalls() {
    }

    /** CompositionLocalProvider(value) { content } (Compose runtime). */
    public static void provideLocal(z11 value, Object content, s30 composer, int changed) {
        composer.provideLocals(new z11[] {value}, content, (changed >> 3) & 14);
    }
}
