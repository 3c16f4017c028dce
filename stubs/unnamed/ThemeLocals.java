// Stand-in for Compose material's LocalColorScheme (not served here).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ThemeLocals {
    /** The color scheme; none unless a theme provides one. */
    public static final StaticLocal colors = new StaticLocal((Function0<Object>) () -> null);

    private ThemeLocals() {
    }
}
