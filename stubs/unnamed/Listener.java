// Stand-in for a back-event listener (androidx.activity, not served).
package unnamed;

public interface Listener {
    void onEvent(Event event);
}
