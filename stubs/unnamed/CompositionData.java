// Stand-in for Compose runtime's CompositionImpl as inspected by tooling (not served here): its slot table and location info.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class CompositionData {
    public final SlotStore slotTable = new SlotStore();
    public Object parentInfo;

    public List getExtraEntries() {
        return Collections.emptyList();
    }
}
