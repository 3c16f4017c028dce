// Stand-in for Compose UI's FocusRequester (its nodes) (not served here): plain stand-in with the called members only.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class FocusRequestHandle {
    public final List<Object> nodes = new ArrayList<>();
}
