// Stand-in for Compose UI's ViewCompositionStrategy (not served): installs on a host view, returns the uninstall action.
package unnamed;

public interface CompositionDisposal {
    Clock installFor(ComposeHostView view);
}
