// Stand-in for Compose Foundation's LazyListIntervalContent's interval list holder (not served here): plain stand-in with the called members only.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Scope {
    public final List<Object> intervals = new ArrayList<>();
}
