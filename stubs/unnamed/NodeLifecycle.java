// Stand-in for Compose UI's CompositionLocalConsumerModifierNode / density observer (not served here): plain stand-in with the called members only.
package unnamed;

public interface NodeLifecycle {
    void onDensityChanged();
}
