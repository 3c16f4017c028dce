// Stand-in for Compose runtime's CompositionErrorContext key (not served).
package unnamed;

public interface ErrorContext {
}
