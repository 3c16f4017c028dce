// Stand-in for Compose UI's AndroidContentCaptureManager as its posted change check reaches it (not served here): content capture is off here, so the check does nothing.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public class ContentCaptureTracker {
    public final Measure view;
    /** Ids of the nodes reported as shown. */
    public final IntHashSet trackedIds = new IntHashSet();
    public final List<CaptureEvent> pendingEvents = new ArrayList<>();
    /** Wakes the event sender (a conflated channel of Unit). */
    public final Signal updates = new Signal();
    public long timestamp;
    public Object previousRoot;
    public boolean checkPending;

    public ContentCaptureTracker(Measure view) {
        this.view = view;
    }

    /** No content-capture session exists here. */
    public boolean isEnabled() {
        return false;
    }

    /** Ids of the semantics nodes now on screen. */
    public Set<Integer> currentNodes() {
        // Always empty in this stub, unlike Compose, which lists the semantics nodes on screen.
        return Collections.emptySet();
    }

    public void sendAppearEvents(Object root, Object previousRoot) {
    }

    public void updateBuffered(Set<Integer> nodes) {
    }

    public void dispatchPending() {
        pendingEvents.clear();
    }

    /** A conflated wake-up channel: a send marks it pending until taken. */
    public static final class Signal {
        private boolean pending;

        public synchronized boolean trySend(Object value) {
            pending = true;
            return true;
        }
    }
}
