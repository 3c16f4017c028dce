// Stand-in for Compose foundation's background text-measure executor local (not served here), obfuscated name.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class sd {
    /** The executor for background text measurement; none by default. */
    public static final StaticLocal a = new StaticLocal((Function0<Object>) () -> null);
    /** Whether enough processors exist for background measurement; computed once by the caller. */
    public static Boolean b;

    private sd() {
    }
}
