// Stand-in for a Compose UI modifier-chain visitor block (not served here).
package unnamed;

public interface NodeVisitor {
    void visit(ChainNode node);
}
