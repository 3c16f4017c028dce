// Stand-in for Compose UI's Modifier.Node (attached flag, Companion) (not served here): plain stand-in with the called members only.
package unnamed;

public abstract class UiNode extends BaseNode {
    public static final Object Companion = new Object();

    public boolean isAttached() {
        return isAttached;
    }
}
