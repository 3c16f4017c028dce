// Stand-in for Compose runtime's Recomposer (not served here): the state its apply loop reads; the plain composition never schedules work.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public class CacheOwner {
    public final Object lock = new Object();
    public Object workContinuation;
    public final ArrayList<Object> insertedContents = new ArrayList<>();
    public final ArrayList<Object> removedContents = new ArrayList<>();
    public final RefPair contentIndex = new RefPair(new FlatHashMap(), new FlatHashMap());
    public final HashMap<Object, Object> contentStates = new HashMap<>();
    public final ArrayList<Object> pendingReferences = new ArrayList<>();
    public final ArrayList<CacheEntry> failed = new ArrayList<>();
    public final FrameState frameState = new FrameState();
    boolean frameWork;

    public boolean hasWorkReady() {
        synchronized (lock) {
            return frameWork || !insertedContents.isEmpty();
        }
    }

    public boolean hasFrameWork() {
        synchronized (lock) {
            return frameWork;
        }
    }

    public void recordFailed(CacheEntry entry) {
        failed.add(entry);
    }

    /** The recomposer's frame counter and state events. */
    public static final class FrameState {
        public final Object counter = new AtomicCounter(0);
        public final Object events = new EventStream(null);
    }
}
