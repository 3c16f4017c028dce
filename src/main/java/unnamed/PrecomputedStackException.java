/*
 * CancellationException that skips stack capture: fillInStackTrace installs a shared array chosen
 * by mode and returns without calling the superclass.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class PrecomputedStackException extends CancellationException {

    public final int mode;

    public PrecomputedStackException(String msg, int mode) {
        // Throwable's constructor calls fillInStackTrace before mode is set, so that call takes mode 0
        super(msg);
        this.mode = mode;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Mode 0 uses the array from StreamCloser, 1 the one from Coroutines, and any other value
        // the one from StateFlowFactory.
        switch (mode) {
            case 0: setStackTrace(StreamCloser.emptyStackTrace);
                return this;
            case 1: setStackTrace(Coroutines.emptyStackTrace);
                return this;
            default: setStackTrace(StateFlowFactory.emptyStackTrace);
                return this;
        }
    }
}
