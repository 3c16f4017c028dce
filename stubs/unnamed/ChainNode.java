// Stand-in for Compose UI's Modifier.Node as the chain walk reads it (kindSet, aggregateChildKindSet, child, next) (not served here): plain stand-in with the called members only.
package unnamed;

public class ChainNode {
    public int kindSet;
    public int aggregateKindSet;
    public ChainNode child;
    public ChainNode next;
}
