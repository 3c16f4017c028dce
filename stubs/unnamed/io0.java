// Stand-in for Compose UI's Modifier.Node (obfuscated name: node, kindSet, aggregateChildKindSet, child, isAttached) (not served here): plain stand-in with the called members only.
package unnamed;

public class io0 implements cr {
    /** node: the node itself (the delegate root). */
    public io0 e = this;
    /** kindSet */
    public int g;
    /** aggregateChildKindSet */
    public int h;
    /** child */
    public io0 j;
    /** isAttached */
    public boolean r;
}
