// Stand-in for Compose UI's NodeChain (head and tail of a layout node's Modifier.Node chain) (not served here): plain stand-in with the called members only.
package unnamed;

public class NodeChain {
    public final ChainNode tail = new ChainNode();
    public ChainNode head = tail;
    /** outerCoordinator */
    public rs0 c;
}
