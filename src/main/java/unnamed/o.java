package unnamed;

import kotlin.Unit;

/**
 * The home screen's key-root effect (kind 18): while composed the root stays as it is; on dispose
 * its attached owner is cleared (Releaser kind 0).
 */
public final class o implements Consumer2 {
    public final int kind;
    public final an1 keyRoot;

    public o(int kind, an1 keyRoot) {
        this.kind = kind;
        this.keyRoot = keyRoot;
    }

    @Override
    public Object accept(Object scope) {
        // Built when the effect starts, so dispose clears the root captured at that moment.
        Releaser releaser = new Releaser(0, keyRoot);
        // Nothing happens on entry; all the work waits for dispose.
        return ((DisposableScope) scope).onDispose((kotlin.jvm.functions.Function0<Object>) () -> {
            releaser.clearReference();
            return Unit.INSTANCE;
        });
    }
}
