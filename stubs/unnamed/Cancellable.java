// Stand-in for Compose UI's cancellable handle (not served here): plain stand-in with the called members only.
package unnamed;

public interface Cancellable {
    default void cancel() {
    }
}
