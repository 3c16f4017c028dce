// Stand-in for Compose UI's PointerEvent (not served here) under its short name: a = the changes (the same list as PointerEvent.changes).
package unnamed;

import java.util.List;

public class n01 extends PointerEvent {
    public final List a = changes;
}
