// Stand-in for Compose UI's FocusState (not served here): whether the node has focus, under the code's name.
package unnamed;

public interface ConnectionState {
    boolean isConnected();
}
