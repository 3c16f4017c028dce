// Stand-in for Compose UI's PointerEvent (changes, type) (not served here): plain stand-in with the called members only.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PointerEvent {
    public List changes = new ArrayList();
    public int type;
}
