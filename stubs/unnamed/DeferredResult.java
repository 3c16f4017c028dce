// Stand-in for Compose runtime's MutableState from mutableStateOf (not served here): a plain state holder (joined to nq0 / MutableState).
package unnamed;

public class DeferredResult implements nq0 {
    private Object value;

    public DeferredResult(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        // Unlike Compose's state, this write notifies no observers.
        this.value = value;
    }
}
