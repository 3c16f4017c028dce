// Stand-in for Compose UI's SuspendingPointerInputModifierNode (obfuscated name) (not served here): plain stand-in with the called members only.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public class ri1 {
    /** pointerInputEventHandler */
    public PointerInputEventHandler u;
}
