// Stand-in for Compose runtime's RecomposeScopeImpl as released from a slot (not served here).
package unnamed;

public class ScopeHandle {
    public boolean released;

    public void release() {
        released = true;
    }
}
