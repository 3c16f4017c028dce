// Hands on to kotlin-stdlib's synchronized lazy (served): the value comes from the initializer on first use.
package unnamed;

public final class si1 implements kotlin.Lazy<Object> {
    public final kotlin.Lazy<Object> lazy;

    public si1(kotlin.jvm.functions.Function0<Object> initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
