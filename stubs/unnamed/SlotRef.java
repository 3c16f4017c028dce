// Stand-in for Compose foundation's MutableInteractionSource (not served here): keeps the focus interactions emitted to it, in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SlotRef {
    public final List<Command> interactions = new ArrayList<>();
}
