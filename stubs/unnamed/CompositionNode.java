// Stand-in for Compose runtime's ComposeNodeLifecycleCallback (not served here).
package unnamed;

public interface CompositionNode {
}
