// Stand-in for Compose runtime's DisposableEffectScope (not served here).
package unnamed;

/** The receiver of a disposable effect's block. */
public final class DisposableScope {
    public static final DisposableScope INSTANCE = new DisposableScope();

    /** onDispose: a no-argument function run when the composition ends. */
    public DisposableResult onDispose(Object onDispose) {
        return new DisposableResult(onDispose);
    }
}
