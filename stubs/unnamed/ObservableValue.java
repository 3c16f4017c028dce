// Stand-in for Compose runtime's State (not served here): the read-only state; the other names join it (see MutableState).
package unnamed;

public interface ObservableValue {
    Object getValue();
}
