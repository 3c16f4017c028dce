// Stand-in for a Compose holder of change listeners (not served here): plain stand-in with the called members only.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ListenerOwner {
    public final List<ChangeListener> listeners = new ArrayList<>();
}
