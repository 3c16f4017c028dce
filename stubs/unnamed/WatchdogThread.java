// Stand-in for okio's AsyncTimeout.Watchdog thread (private in okio): fires due timeouts and stops after the idle period.
package unnamed;

public final class WatchdogThread extends Thread {
    public WatchdogThread(String name) {
        super(name);
    }

    @Override
    public void run() {
        while (true) {
            try {
                WatchdogTimeout timedOut;
                WatchdogTimeout.lock.lock();
                try {
                    timedOut = PlatformCompat.awaitTimeout();
                    if (timedOut == WatchdogTimeout.head) {
                        WatchdogTimeout.head = null;
                        return;
                    }
                } finally {
                    WatchdogTimeout.lock.unlock();
                }
                if (timedOut != null) {
                    timedOut.timedOut();
                }
            } catch (InterruptedException ignored) {
                // keep watching
            }
        }
    }
}
