// Stand-in for androidx.activity's navigation-event source of the back dispatcher (not served here).
package unnamed;

/**
 * Holds the event dispatcher the back dispatcher asks.
 */
public class BackEventSource {
    public final EventDispatcher dispatcher = new EventDispatcher();
}
