// Stand-in for Compose runtime's SaveableStateRegistry (not served here): keeps no saved values.
package unnamed;

public class State {
    /** consumeRestored: nothing was saved. */
    public Object consumeRestored(String key) {
        return null;
    }
}
