// Stand-in for Compose runtime's ComposeNodeLifecycleCallback as queued on release (not served here).
package unnamed;

public interface LifecycleCallback {
}
