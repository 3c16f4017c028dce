/*
 * Turns fling gestures into swipe events for a controller's callback, filtered by the controller's
 * orientation and disabled flag; every other callback either does nothing or reports the event as
 * handled.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class SwipeGestureListener implements GestureDetector.OnGestureListener {
    public final SwipeController controller;

    public SwipeGestureListener(SwipeController controller) {
        this.controller = controller;
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        SwipeController controller = this.controller;
        OwnerCallbackAdapter callback = controller.callback;

        // A disabled controller still consumes the fling but emits nothing.
        if (controller.disabled) {
            return true;
        }

        // Orientation 1 reacts to horizontal flings, 2 to vertical ones; direction 1 means positive velocity, 2 negative
        int orientation = controller.orientation;
        if (orientation == 1) {
            // A fling counts only when its horizontal speed exceeds its vertical speed; velocities
            // (-900, 300) give direction 2.
            if (Math.abs(velocityX) > Math.abs(velocityY)) {
                int direction = velocityX > 0.0F ? 1 : 2;
                callback.accept(new SwipeEvent(direction));
                return true;
            }
        } else if (orientation == 2) {
            // Vertical counterpart of the horizontal case; equal speeds on both axes emit nothing.
            if (Math.abs(velocityY) > Math.abs(velocityX)) {
                int direction = velocityY > 0.0F ? 1 : 2;
                callback.accept(new SwipeEvent(direction));
            }
        }
        // Any other orientation, or a fling along the other axis, is still reported as handled.
        return true;
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return true;
    }

    @Override
    public final void onShowPress(MotionEvent e) {
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent e) {
    }
}
