// Stand-in for androidx.navigationevent's input registration (not served here).
package unnamed;

/**
 * Connects an input to its dispatcher with a priority.
 */
public class InputRegistry {
    public void register(EventDispatcher dispatcher, BackHandlerInput input, int priority) {
        input.dispatcher = dispatcher;
        input.priority = priority;
    }
}
