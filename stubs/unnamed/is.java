// Stand-in for kotlinx-coroutines' DispatchedContinuation (internal; re-made here with the fields Coroutines.resumeWithResult reads) under its short name.
package unnamed;

/**
 * A continuation bound to its dispatcher: h = the dispatcher, i = the wrapped continuation,
 * j = the pending state, g = the resume mode, k = the thread-context count.
 */
public class is implements Continuation, Runnable {
    public final wo h;
    public final oo i;
    public Object j;
    public int g;
    public Object k;

    public is(wo dispatcher, oo continuation) {
        this.h = dispatcher;
        this.i = continuation;
        this.k = 0;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return this.i.getContext();
    }

    @Override
    public uo f() {
        return this.i.f();
    }

    @Override
    public void g(Object result) {
        Coroutines.INSTANCE.resumeWithResult(this, result);
    }

    /** Runs the pending resume (the state written before dispatching) on the dispatcher's thread. */
    @Override
    public void run() {
        Object state = this.j;
        this.j = null;
        this.i.g(state instanceof kk ? jm0.g(((kk) state).a) : state);
    }

    /** A failure thrown while resuming: handed to the context's exception handler. */
    public void i(Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
    }
}
