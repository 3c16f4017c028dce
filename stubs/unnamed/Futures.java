// Stand-in for Compose runtime's mutableStateOf / derivedStateOf and TextUnit factories (not served here): plain stand-in with the called members only.
package unnamed;

public final class Futures {
    private Futures() {
    }

    public static DeferredResult of(Object value) {
        return new DeferredResult(value);
    }

    public static LazyValue derived(kotlin.jvm.functions.Function0<?> calculation) {
        return new LazyValue(calculation);
    }
}
