// Stand-in for the app's key-root composition local (compositionLocalOf; not served here), obfuscated name.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class cn1 {
    /** The ContextRoot that consumes keys at the root; none by default. */
    public static final DynamicLocal a = new DynamicLocal((Function0<Object>) () -> null);

    private cn1() {
    }
}
