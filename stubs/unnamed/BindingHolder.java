// Stand-in for a holder of the current Binding as a readable state (ResourceCloser case 4).
package unnamed;

public final class BindingHolder {
    public final ValueSource bindingState;

    public BindingHolder(ValueSource bindingState) {
        this.bindingState = bindingState;
    }

    /** The readable state. */
    public interface ValueSource {
        Object getValue();
    }
}
