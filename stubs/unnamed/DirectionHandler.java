// Stand-in for Compose UI's FocusManager.moveFocus receiver (not served here): plain stand-in with the called members only.
package unnamed;

public interface DirectionHandler {
    default boolean handleDirection(int direction) {
        return false;
    }
}
