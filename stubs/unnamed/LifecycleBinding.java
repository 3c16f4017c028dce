// Stand-in for Compose UI's lifecycle observer binding (detached flag, its lifecycle) (not served here): plain stand-in with the called members only.
package unnamed;

import androidx.lifecycle.LifecycleObserver;

public class LifecycleBinding implements LifecycleObserver {
    public boolean detached;
    public ObserverHost lifecycle;
}
