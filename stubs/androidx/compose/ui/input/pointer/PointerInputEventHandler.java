// Stand-in for Compose UI's PointerInputEventHandler (not served here): plain stand-in with the called member only.
package androidx.compose.ui.input.pointer;

/** The pointer-input block: invoked with the pointer-input scope and the caller's continuation. */
public interface PointerInputEventHandler {
    Object invoke(Object scope, Object continuation);
}
