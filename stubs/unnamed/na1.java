// Stand-in for Compose foundation's LocalSelectionRegistrar (not served here), obfuscated name: none by default.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class na1 {
    public static final DynamicLocal a = new DynamicLocal((Function0<Object>) () -> null);

    private na1() {
    }
}
