// Stand-in for an unidentified Compose spec value (CallbackRef plus an int), kept by Defaults3.
package unnamed;

public final class SpecWrapper {
    public final CallbackRef callback;
    public final int value;

    public SpecWrapper(CallbackRef callback, int value) {
        this.callback = callback;
        this.value = value;
    }
}
