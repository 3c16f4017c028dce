// Stand-in for Compose runtime's MutableState (not served here): a State whose value can be set; generic as Kotlin callers use it.
package unnamed;

public interface MutableState<T> extends ValueState, ResultFuture, vg1, DerivedValue {
    @Override
    T getValue();

    void setValue(T value);
}
