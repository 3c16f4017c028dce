// Stand-in for Compose Foundation's a growable list (ArrayList) (not served here): plain stand-in with the called members only.
package unnamed;

import java.util.ArrayList;

public class ItemList extends ArrayList<Object> {
    public ItemList(int capacity) {
        super(capacity);
    }

    public ItemList() {
        super();
    }
}
