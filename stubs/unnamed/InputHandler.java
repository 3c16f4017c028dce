// Stand-in for Compose UI's pointer/key input node with its active flag (not served here): plain stand-in with the called members only.
package unnamed;

public interface InputHandler {
    default boolean isActive() {
        return false;
    }
}
