// Stand-in for Compose runtime's DisposableEffectScope as BackHandler uses it (not served here): plain stand-in with no members called.
package unnamed;

public class EventBus {
}
