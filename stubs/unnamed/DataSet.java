// Stand-in for Compose Foundation's LazyListLayoutInfo (visible items, orientation, viewport) (not served here): plain stand-in with the called members only.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class DataSet {
    /** totalItemsCount */
    public int q;
    /** visibleItemsInfo */
    public List<dg0> n = new ArrayList<>();
    /** orientation */
    public wv0 r = wv0.Vertical;
    /** mainAxisItemSpacing */
    public int t;
    /** viewportSize */
    public long size;

    public long i() {
        return size;
    }
}
