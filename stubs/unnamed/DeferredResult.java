// Stand-in for Compose runtime's MutableState from mutableStateOf (not served here): plain stand-in with the called members only.
package unnamed;

public class DeferredResult {
    public Object value;

    public DeferredResult(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
