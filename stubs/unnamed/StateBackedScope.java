// Stand-in for the outcome ResourceCloser reads (lifecycle-viewmodel internals): an error or a result.
package unnamed;

public final class StateBackedScope {
    public Throwable error;
    public Object result;
}
