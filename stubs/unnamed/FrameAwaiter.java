// Stand-in for Compose UI's AndroidUiFrameClock frame callback (not served here): hands the frame time on.
package unnamed;

import android.view.Choreographer;

public final class FrameAwaiter implements Choreographer.FrameCallback {
    private final Object onFrame;

    /** onFrame: a one-argument function taking the frame time in nanoseconds. */
    public FrameAwaiter(Object onFrame) {
        this.onFrame = onFrame;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        ComposeFns.call(onFrame, frameTimeNanos);
    }
}
