// Stand-in for Compose UI's DrawScope default-argument draw helpers (obfuscated name) (not served here): nothing draws here.
package unnamed;

public final class mu {
    private mu() {
    }

    /** drawRect(brush, ...) with the defaulted arguments named by mask: nothing draws here. */
    public static void E(DrawContext scope, v5 brush, long size, long topLeft, float alpha, Object colorFilter, int blendMode, int mask) {
    }
}
