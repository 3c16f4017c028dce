/*
 * Runs one of four deferred actions, chosen by kind, on two untyped arguments whose expected types
 * depend on that kind. Kinds other than 0 to 2 all take the default branch.
 */
package unnamed;

import android.util.LongSparseArray;

import com.basvangermeersch.quiethome.MainActivity;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                TranslationHelper.applyResponses((AccessibilityBridge) first, (LongSparseArray) second);
                return;
            case 1:
                MainActivity main = (MainActivity) first;
                Command command = (Command) second;
                // The command is wrapped with the activity in a CommandTask and queued rather than
                // run here.
                main.taskQueue.enqueue(new CommandTask(command, main));
                return;
            case 2:
                ((SuspendedCall) first).resumeOn((HandlerDispatcher) second);
                return;
            default:
                LifecycleBinding state = (LifecycleBinding) first;
                ObserverHost source = (ObserverHost) second;
                // A binding already marked detached when this runs is left untouched, so it is not
                // given the host as its lifecycle and is not registered as an observer.
                if (!state.detached) {
                    state.lifecycle = source;
                    source.addObserver(state);
                    return;
                }
                return;
        }
    }
}
