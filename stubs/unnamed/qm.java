// Stand-in for Compose UI's CompositionLocals (not served here), obfuscated name: h = LocalDensity, k = LocalFontFamilyResolver, n = LocalLayoutDirection.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class qm {
    /** LocalDensity, the same local as Locals.localDensity. */
    public static final StaticLocal h = Locals.localDensity;
    /**
     * Unprovided, these give fixed defaults here; Compose UI throws instead.
     */
    public static final StaticLocal k = new StaticLocal((Function0<Object>) () -> m10.DEFAULT);
    public static final StaticLocal n = new StaticLocal((Function0<Object>) () -> je0.LTR);

    private qm() {
    }
}
