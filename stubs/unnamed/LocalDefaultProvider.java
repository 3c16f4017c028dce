// Stand-in for the app's compositionLocalOf default lambdas (merged; not served here).
package unnamed;

import kotlin.jvm.functions.Function0;

/** Kind 2: the reduced-motion local's default, false (animations on). */
public final class LocalDefaultProvider implements Function0<Object> {
    private final int kind;

    public LocalDefaultProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            return Boolean.FALSE;
        }
        return null;
    }
}
