// Stand-in for Compose's compositionLocalOf default lambdas (not served here): a local that must be provided.
package unnamed;

import kotlin.jvm.functions.Function0;

/** The default of a local that has no usable default: reading it unprovided fails. */
public final class DefaultFactory implements Function0<Object> {
    private final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        LocalsHolder.error("#" + kind);
        return null;
    }
}
