// Stand-in for Compose UI's LayoutModifierNodeCoordinator's LookaheadDelegate (obfuscated name) (not served here): plain stand-in with the called members only.
package unnamed;

public class pe0 extends nl0 {
    public final rs0 coordinator;

    public pe0(rs0 coordinator) {
        this.coordinator = coordinator;
    }
}
