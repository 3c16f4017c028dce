// Stand-in for an unidentified library state container owned by StateHolder: one mutable value.
package unnamed;

public final class StateContainer {
    public Object value;
}
