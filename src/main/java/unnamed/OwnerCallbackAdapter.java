/*
 * Callback on a Measure view whose behaviour is chosen by kind. Kind 0 runs a task on the view
 * handler's thread and kind 1 moves focus. Kinds 2 and above ignore their LocalKey argument and
 * return one of the view's services, and every kind above 7 returns the pointer icon service.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class OwnerCallbackAdapter implements Consumer2 {
    public final int kind;
    public final Measure view;

    public OwnerCallbackAdapter(Measure view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object accept(Object obj) {
        Measure view = this.view;
        switch (kind) {
            case 0: {
                Clock task = (Clock) obj;
                Handler handler = view.getHandler();
                // The task runs inline when the current thread's looper is the handler's;
                // otherwise a TaskRunnable is posted. When the view has no handler, a thread
                // without a looper also matches (null equals null) and runs the task inline, while
                // a thread with a looper posts nothing.
                if ((handler == null ? null : handler.getLooper()) == Looper.myLooper()) {
                    task.invoke();
                } else {
                    Handler viewHandler = view.getHandler();
                    if (viewHandler != null) {
                        viewHandler.post(new TaskRunnable(task, 0));
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                FocusMove move = (FocusMove) obj;
                FocusController focusOwner = view.getFocusOwner();
                int direction = move.direction;
                DefaultFocusController controller = (DefaultFocusController) focusOwner;
                Measure ownerView = (Measure) controller.owner;
                // The search callback may write into result, which starts as FALSE.
                ResultRef result = new ResultRef(1);
                result.value = Boolean.FALSE;
                FocusTarget previousFocus = controller.getActiveFocus();
                // Focus moves in the requested direction, starting from the embedded view's focus
                // rect.
                Boolean moved = controller.moveFocus(direction, ownerView.getEmbeddedViewFocusRect(), new FocusSearchCallback(direction, 0, result));
                if ((!Intrinsics.areEqual(moved, Boolean.TRUE) || previousFocus == controller.getActiveFocus()) && moved != null && result.value != null && moved) {
                    ((Boolean) result.value).booleanValue();
                }
                // Unit is returned whether or not focus moved.
                return Unit.INSTANCE;
            }
            case 2: {
                LocalKey key = (LocalKey) obj;
                return view.getSavedStateRegistry();
            }
            case 3: {
                LocalKey key = (LocalKey) obj;
                return view.getScrollCaptureInProgress();
            }
            case 4: {
                LocalKey key = (LocalKey) obj;
                return view.getCurrentInputModeManager();
            }
            case 5: {
                LocalKey key = (LocalKey) obj;
                return view.getTextInputService();
            }
            case 6: {
                LocalKey key = (LocalKey) obj;
                return view.getSoftwareKeyboardController();
            }
            case 7: {
                LocalKey key = (LocalKey) obj;
                return view.getTextToolbar();
            }
            default: {
                LocalKey key = (LocalKey) obj;
                return view.getPointerIconService();
            }
        }
    }
}
