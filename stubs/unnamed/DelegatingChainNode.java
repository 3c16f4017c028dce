// Stand-in for Compose UI's DelegatingNode in the chain (its first delegate) (not served here): plain stand-in with the called members only.
package unnamed;

public class DelegatingChainNode extends ChainNode {
    public ChainNode delegate;
}
