// Stand-in for Compose runtime's BroadcastFrameClock (not served here): its lock and awaiter list.
package unnamed;

import java.util.ArrayList;

public final class AwaiterRegistry {
    public final Object lock = new Object();
    public final ArrayList<Object> awaiters = new ArrayList<>();
}
