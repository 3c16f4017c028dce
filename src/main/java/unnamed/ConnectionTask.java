/*
 * Queue task whose run picks its work from value: 0 pings a multiplexed connection, 1 makes one
 * cleanup pass over a LazyExecutor's pooled connections and evicts at most one, and any other
 * value runs a Clock. run returns a long: -1 from the ping and Clock branches, and from the
 * cleanup when nothing is pooled; otherwise it returns 0 after an eviction or a nanosecond span
 * derived from keepAliveNanos.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class ConnectionTask extends QueueTask {
    public final Object target;
    public final int value;

    public ConnectionTask(String name, Object target, int value) {
        super(name, true);
        this.value = value;
        this.target = target;
    }

    /**
     * Builds the cleanup task: value 1 with the executor as target.
     */
    public ConnectionTask(LazyExecutor executor, String name) {
        super(name, true);
        value = 1;
        target = executor;
    }

    @Override
    public long run() {
        int i = value;
        Object obj = target;
        switch (i) {
            case 0: {
                MultiplexConnection connection = (MultiplexConnection) obj;
                try {
                    // keeps the IOException handler reachable for the compiler
                    if (false) {
                        throw (IOException) null;
                    }
                    connection.writer.ping(2, 0, false);
                } catch (IOException e) {
                    // A failed ping reports the IOException through fail instead of propagating
                    // it, and the branch still returns -1.
                    connection.fail(2, 2, e);
                }
                return -1L;
            }
            case 1: {
                LazyExecutor lazyExecutor = (LazyExecutor) obj;
                long now = System.nanoTime();
                long longestIdle = Long.MIN_VALUE;
                PooledConnection longestIdleConnection = null;
                int idleCount = 0;
                int inUseCount = 0;
                for (PooledConnection connection : (ConcurrentLinkedQueue<PooledConnection>) lazyExecutor.connections) {
                    connection.getClass();
                    synchronized (connection) {
                        // A positive count from pruneAndCount marks the connection as in use; the
                        // rest are idle and compete for the longest idle time.
                        if (lazyExecutor.pruneAndCount(connection, now) > 0) {
                            inUseCount++;
                        } else {
                            idleCount++;
                            long idle = now - connection.idleAtNanos;
                            if (idle > longestIdle) {
                                longestIdle = idle;
                                longestIdleConnection = connection;
                            }
                        }
                    }
                }
                long keepAlive = lazyExecutor.keepAliveNanos;
                // Evicts when the longest idle time reaches keepAlive or when more than five
                // connections are idle.
                if (longestIdle >= keepAlive || idleCount > 5) {
                    longestIdleConnection.getClass();
                    synchronized (longestIdleConnection) {
                        // Rechecks under the lock: the sum equals now only if idleAtNanos is
                        // unchanged since the scan, so a connection reused meanwhile, or now
                        // carrying calls, is kept and 0 is returned.
                        if (!longestIdleConnection.calls.isEmpty() || longestIdleConnection.idleAtNanos + longestIdle != now) {
                            return 0L;
                        }
                        longestIdleConnection.noNewExchanges = true;
                        lazyExecutor.connections.remove(longestIdleConnection);
                    }
                    // The socket is closed after the lock is released.
                    Socket socket = longestIdleConnection.socket;
                    socket.getClass();
                    IoUtils.closeQuietly(socket);
                    if (lazyExecutor.connections.isEmpty()) {
                        lazyExecutor.queue.cancelAll();
                    }
                    return 0L;
                }
                if (idleCount > 0) {
                    // E.g. keepAlive 300 s and longest idle 100 s give 200 s until that connection
                    // would reach its limit.
                    return keepAlive - longestIdle;
                }
                if (inUseCount > 0) {
                    return keepAlive;
                }
                return -1L;
            }
            default:
                ((Clock) obj).run();
                return -1L;
        }
    }
}
