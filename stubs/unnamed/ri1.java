// Stand-in for Compose UI's SuspendingPointerInputModifierNode (obfuscated name) (not served here): plain stand-in with the called members only.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public class ri1 implements v01 {
    /** pointerInputEventHandler */
    public PointerInputEventHandler u;
    /** currentEvent */
    public n01 w = new n01();
    /** pointerHandlers */
    public final NodeVector x = new NodeVector();
    /** the lock the handlers are added under */
    public final Object y = new Object();
}
