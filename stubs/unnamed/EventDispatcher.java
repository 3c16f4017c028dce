// Stand-in for androidx.navigationevent's NavigationEventDispatcher (not served here).
package unnamed;

import java.util.LinkedHashSet;

/**
 * The back-event inputs of one activity, in the order they were added.
 */
public class EventDispatcher {
    public final LinkedHashSet<BackHandlerInput> inputs = new LinkedHashSet<>();
    public final InputRegistry registry = new InputRegistry();
}
