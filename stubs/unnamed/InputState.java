// Stand-in for the input state a kotlinx flow collector checks (a plain holder shape; read by StateCollector mode 0).
package unnamed;

/** A state read by a flow collector: its current input and the state holding the compared value. */
public interface InputState {
    Object current();

    ObservableValue getValueState();
}
