// Stand-in for an action Compose runs once nothing holds it back (not served here).
package unnamed;

public interface PendingAction extends Runnable {
}
