// Joined to androidx.lifecycle's Lifecycle (served): the lifecycle an observer is added to (Lifecycle.addObserver).
package unnamed;

import androidx.lifecycle.LifecycleObserver;

public interface ObserverHost {
    void addObserver(LifecycleObserver observer);
}
