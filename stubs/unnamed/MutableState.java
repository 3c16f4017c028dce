// Stand-in for Compose runtime's MutableState (not served here): a State whose value can be set.
package unnamed;

public interface MutableState<T> extends ValueState<T>, ResultFuture<T>, vg1<T>, DerivedValue<T> {
    void setValue(T value);
}
