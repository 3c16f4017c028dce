// Stand-in for the scope ResourceCloser clears (lifecycle-viewmodel internals): its closeable registry and error handler.
package unnamed;

public final class ScopeExtensions {
    public final CloseableRegistry registry;
    public final ErrorHandler errorHandler;

    public ScopeExtensions(CloseableRegistry registry, ErrorHandler errorHandler) {
        this.registry = registry;
        this.errorHandler = errorHandler;
    }

    /** Runs when the scope ended with an error. */
    public interface ErrorHandler {
        void handle();
    }
}
