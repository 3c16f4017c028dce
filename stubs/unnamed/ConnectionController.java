// Stand-in for Compose foundation's FocusableNode (not served here): what its focus-change callback (ConnectionToggleHandler case 0) reads and sets.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class ConnectionController extends NavBridge implements LocalConsumer {
    /** Attached to a layout, so focus changes are acted on. */
    public boolean ready;
    /** Told first about each focus change. */
    public LauncherActionHandler listener;
    /** The pin held while focused. */
    public Handle handle;
    public ServiceState serviceState;
    /** Where focus interactions are emitted, or null. */
    public SlotRef slot;
    /** The Focus interaction emitted last and not yet ended. */
    public Command pendingCommand;
    public boolean semanticsInvalidated;
    /** How often the focused-bounds observer was told. */
    public int stateRefreshes;
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE);

    public CoroutineScope scope() {
        return scope;
    }

    /** Tells the focused-bounds observer about the new state. */
    public void refreshState() {
        stateRefreshes++;
    }

    /** Emits the interaction to the source (tryEmit). */
    public void sendCommand(SlotRef source, Command interaction) {
        source.interactions.add(interaction);
    }
}
