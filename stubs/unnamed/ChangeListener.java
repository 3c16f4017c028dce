// Stand-in for the listener type a Compose ListenerOwner keeps (not served here): no members are called.
package unnamed;

public interface ChangeListener {
}
