// Stand-in for androidx.lifecycle's LifecycleRegistry (its runtime jar is served, but the code calls members the real class keeps private): a small registry over the real Lifecycle base.
package unnamed;

import android.os.Looper;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps the owner's state and moves every observer through the same events, one step at a time.
 */
public class LifecycleTracker extends Lifecycle {
    public final LifecycleOwner owner;
    public LifecycleState state = LifecycleState.INITIALIZED;
    private final Map<LifecycleObserver, LifecycleState> observers = new LinkedHashMap<>();

    public LifecycleTracker(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, state == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED);
        sync(observer);
    }

    /** Adds an observer; the name the activity's queued back wiring uses. */
    public void enqueue(Object observer) {
        addObserver((LifecycleObserver) observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state.toReal();
    }

    public void checkMainThread(String method) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method " + method + " must be called on the main thread");
        }
    }

    public void handleEvent(LifecycleEvent event) {
        moveTo(event.target());
    }

    /** Moves to {@code next}, sending every observer each event on the way. */
    public void moveTo(LifecycleState next) {
        if (state == next) {
            return;
        }
        if (state == LifecycleState.INITIALIZED && next == LifecycleState.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to DESTROYED");
        }
        state = next;
        for (LifecycleObserver observer : new ArrayList<>(observers.keySet())) {
            sync(observer);
        }
        if (state == LifecycleState.DESTROYED) {
            observers.clear();
        }
    }

    private void sync(LifecycleObserver observer) {
        LifecycleState at = observers.get(observer);
        while (at != null && at != state) {
            LifecycleEvent event;
            if (at.compareTo(state) < 0) {
                event = at == LifecycleState.INITIALIZED ? LifecycleEvent.ON_CREATE
                        : at == LifecycleState.CREATED ? LifecycleEvent.ON_START : LifecycleEvent.ON_RESUME;
            } else {
                event = at == LifecycleState.RESUMED ? LifecycleEvent.ON_PAUSE
                        : at == LifecycleState.STARTED ? LifecycleEvent.ON_STOP : LifecycleEvent.ON_DESTROY;
            }
            at = event.target();
            observers.put(observer, at);
            dispatch(observer, event);
            if (!observers.containsKey(observer)) {
                return;
            }
        }
    }

    private void dispatch(LifecycleObserver observer, LifecycleEvent event) {
        // Only these two observer types get events; LifecycleRegistry also drives annotated plain
        // observers and calls DefaultLifecycleObserver before onStateChanged.
        if (observer instanceof LifecycleEventObserver) {
            ((LifecycleEventObserver) observer).onStateChanged(owner, event.toReal());
        }
        if (observer instanceof DefaultLifecycleObserver) {
            DefaultLifecycleObserver callbacks = (DefaultLifecycleObserver) observer;
            switch (event) {
                case ON_CREATE:
                    callbacks.onCreate(owner);
                    break;
                case ON_START:
                    callbacks.onStart(owner);
                    break;
                case ON_RESUME:
                    callbacks.onResume(owner);
                    break;
                case ON_PAUSE:
                    callbacks.onPause(owner);
                    break;
                case ON_STOP:
                    callbacks.onStop(owner);
                    break;
                default:
                    callbacks.onDestroy(owner);
                    break;
            }
        }
    }
}
