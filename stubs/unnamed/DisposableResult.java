// Stand-in for Compose runtime's DisposableEffectResult (not served here).
package unnamed;

/** What a disposable effect's block gives back; the composition calls dispose when it ends. */
public final class DisposableResult {
    private final Object onDispose;

    public DisposableResult(Object onDispose) {
        this.onDispose = onDispose;
    }

    public void dispose() {
        ComposeFns.call(onDispose);
    }
}
