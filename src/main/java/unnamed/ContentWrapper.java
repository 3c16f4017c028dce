package unnamed;

import kotlin.Unit;

/**
 * Hands a two-argument callback on (kind 0: the context sheet's move-favourite action, app and
 * direction).
 */
public final class ContentWrapper implements Combiner {
    public final int kind;
    public final b30 target;

    public ContentWrapper(int kind, b30 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply2(Object first, Object second) {
        // The callback's result is dropped and callers always get Unit; kind is not read.
        target.e(first, second);
        return Unit.INSTANCE;
    }
}
