// Stand-in for the DisposableEffectResult of BackHandler's enabled effect (not served here): holds the scope and the callback; disposing changes nothing.
package unnamed;

public final class BusBinding {
    public final EventBus scope;
    public final Toggleable callback;

    public BusBinding(EventBus scope, Toggleable callback) {
        this.scope = scope;
        this.callback = callback;
    }

    public void dispose() {
    }
}
