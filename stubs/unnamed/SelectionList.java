// Stand-in for the observable item list of Compose foundation's lazy-layout bookkeeping (not served here): plain stand-in with the called members only.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SelectionList {
    public final List<TrackedItem> items = new ArrayList<>();
    public final Changes changes = new Changes();

    public void insert(int index, TrackedItem item) {
        items.add(index, item);
    }

    /** Where a change is announced; it counts the announcements. */
    public static final class Changes {
        public int count;

        public void emit(Object value) {
            count++;
        }
    }
}
