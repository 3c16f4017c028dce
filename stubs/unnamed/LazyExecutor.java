// Stand-in for okhttp's RealConnectionPool (internal fields): idle connections, keep-alive and the okhttp TaskQueue (served) of its cleanup.
package unnamed;

import java.lang.ref.Reference;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class LazyExecutor {
    public final long keepAliveNanos;
    public final ConcurrentLinkedQueue<PooledConnection> connections = new ConcurrentLinkedQueue<>();
    public final okhttp3.internal.concurrent.TaskQueue queue = okhttp3.internal.concurrent.TaskRunner.INSTANCE.newQueue();

    public LazyExecutor(long keepAliveNanos) {
        this.keepAliveNanos = keepAliveNanos;
    }

    /** Drops calls that were released without closing, and returns how many calls remain. */
    public final int pruneAndCount(PooledConnection connection, long now) {
        Iterator<Reference<?>> it = connection.calls.iterator();
        while (it.hasNext()) {
            // Drops leaked references silently; okhttp also logs a leak warning for each.
            if (it.next().get() == null) {
                it.remove();
                if (connection.calls.isEmpty()) {
                    connection.idleAtNanos = now - keepAliveNanos;
                }
            }
        }
        return connection.calls.size();
    }
}
