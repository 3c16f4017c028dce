// Stand-in for Compose runtime's RememberObserver (not served here).
package unnamed;

public interface RememberedObject {
    default void onRemembered() {
    }

    default void onForgotten() {
    }

    default void onAbandoned() {
    }
}
