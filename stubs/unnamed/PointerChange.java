// Stand-in for Compose UI's PointerInputChange as the drag tracker reads it (not served here): plain stand-in with the called members only.
package unnamed;

import java.util.Collections;
import java.util.List;

public class PointerChange {
    public long position;
    public long uptimeMillis;

    public List historical() {
        // Always empty here, unlike Compose, which lists the batched points between events.
        return Collections.emptyList();
    }
}
