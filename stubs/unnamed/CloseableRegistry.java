// Stand-in for lifecycle-viewmodel's internal ViewModelImpl closeables (internal in the served jar): closeables and disposables to release.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CloseableRegistry {
    public final CopyOnWriteArrayList closeables = new CopyOnWriteArrayList();
    public final ArrayList disposables = new ArrayList();
}
