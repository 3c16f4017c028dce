// Joined to okio's AsyncTimeout (served): the name extends okio.AsyncTimeout and closes its socket when the watchdog fires.
package unnamed;

public abstract class TimeoutWatchdog extends okio.AsyncTimeout {
    public abstract void closeSocket();

    @Override
    protected void timedOut() {
        closeSocket();
    }
}
