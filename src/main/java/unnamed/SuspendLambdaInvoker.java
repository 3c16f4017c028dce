/*
 * Pairs create, which binds a continuation and an argument, with invokeSuspend, which runs on a
 * result.
 */
package unnamed;

public interface SuspendLambdaInvoker {
    Object create(TaskContinuation continuation, Object arg);

    Object invokeSuspend(Object p0);
}
