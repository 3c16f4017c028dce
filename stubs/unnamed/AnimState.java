// Stand-in for Compose Animation's animation State (its state value) (not served here): plain stand-in with the called members only.
package unnamed;

public class AnimState {
    public final DeferredResult state = new DeferredResult(0f);

    public Object getValue() {
        return state.getValue();
    }
}
