// Stand-in for Compose UI's AndroidUiDispatcher frame-callback list (not served here).
package unnamed;

import java.util.ArrayList;

public final class FrameScheduler {
    public final Object lock = new Object();
    public final ArrayList<Object> pendingCallbacks = new ArrayList<>();
}
