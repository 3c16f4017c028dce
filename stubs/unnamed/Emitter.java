// Stand-in for an emitter with handlers and observers that ResourceCloser removes (cases 3-5).
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class Emitter {
    public final CopyOnWriteArrayList handlers = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList observers = new CopyOnWriteArrayList();
}
