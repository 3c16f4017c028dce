// Stand-in for Compose UI's AndroidComposeViewAccessibilityDelegateCompat (not served here): plain stand-in with the called members only.
package unnamed;

import android.graphics.Rect;
import androidx.collection.MutableIntObjectMap;
import java.util.HashMap;
import java.util.Map;

public class AccessibilityBridge {
    public Measure view;
    public int focusedViewId = Integer.MIN_VALUE;
    public int accessibilityFocusedViewId = Integer.MIN_VALUE;
    public NodeInfoWrapper focusedNodeInfo;
    public NodeInfoWrapper accessibilityFocusedNodeInfo;
    public final MutableIntObjectMap<Object> pendingHorizontalScrolls = new MutableIntObjectMap<>();
    public final MutableIntObjectMap<Object> pendingVerticalScrolls = new MutableIntObjectMap<>();
    private final Map<Integer, Object> currentNodes = new HashMap<>();

    /** The semantics nodes by id; none here. */
    public Map<Integer, Object> getCurrentNodes() {
        return currentNodes;
    }

    public int toVirtualViewId(int nodeId) {
        return nodeId;
    }

    public Rect boundsInScreen(NodeEntry entry) {
        // Always an empty Rect here; Compose gives the node's bounds on screen.
        return new Rect();
    }

    public void notifySubtreeChanged(LayoutNode layoutNode) {
    }
}
