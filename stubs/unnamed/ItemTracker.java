// Stand-in for Compose foundation's lazy-layout item bookkeeping (the keys already seen) (not served here): plain stand-in with the called members only.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class ItemTracker {
    public final Set<Object> seenKeys = new HashSet<>();
}
