// Stand-in for androidx.navigationevent's DirectNavigationEventInput (not served here).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * An input of back events: handlers added later are asked first; a handler returning true
 * consumes the event.
 */
public class BackHandlerInput {
    public final List<kotlin.jvm.functions.Function0> handlers = new ArrayList<>();
    public EventDispatcher dispatcher;
    public int priority;

    public void addHandler(kotlin.jvm.functions.Function0 handler) {
        handlers.add(handler);
    }

    public void removeHandler(kotlin.jvm.functions.Function0 handler) {
        handlers.remove(handler);
    }

    public boolean handleBack() {
        for (int i = handlers.size() - 1; i >= 0; i--) {
            if (Boolean.TRUE.equals(handlers.get(i).invoke())) {
                return true;
            }
        }
        return false;
    }
}
