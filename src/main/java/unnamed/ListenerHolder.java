/*
 * Pairs an ObserverHost owner with a mutable list of items that starts empty.
 */
package unnamed;

import java.util.ArrayList;

public final class ListenerHolder {
    public final ObserverHost owner;
    public final ArrayList items = new ArrayList();

    public ListenerHolder(ObserverHost owner) {
        this.owner = owner;
    }
}
