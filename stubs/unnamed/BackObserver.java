// Stand-in for androidx.activity's back-invoker lifecycle observer (not served here).
package unnamed;

/**
 * The observer added directly on the main thread; the same work as CommandTask.
 */
public class BackObserver extends CommandTask {
    public BackObserver(BackDispatcher dispatcher, Object activity) {
        super(dispatcher, activity);
    }
}
