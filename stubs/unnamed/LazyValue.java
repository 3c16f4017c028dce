// Stand-in for Compose runtime's State from derivedStateOf (not served here): plain stand-in with the called members only.
package unnamed;

public class LazyValue implements DerivedValue {
    public final kotlin.jvm.functions.Function0<?> calculation;

    public LazyValue(kotlin.jvm.functions.Function0<?> calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        // Recomputes on every read; derivedStateOf caches until a state it read changes.
        return calculation.invoke();
    }
}
