// Stand-in for Compose UI's AlignmentLines of a layout pass (not served here): plain stand-in with the called members only.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class AlignmentState {
    public boolean measureQueried;
    public boolean placeQueried;
    public boolean active;
    public final Map<Object, Object> values = new HashMap<>();

    public void onChanged() {
    }
}
