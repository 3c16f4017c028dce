// Stand-in for Compose UI's AccessibilityNodeInfoCompat (not served here): plain stand-in with the called members only.
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public class NodeInfoWrapper {
    public AccessibilityNodeInfo info;
}
