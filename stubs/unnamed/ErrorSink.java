// Stand-in for a library callback that takes an error (not served here): plain stand-in with the called members only.
package unnamed;

public interface ErrorSink {
    void accept(Throwable error);
}
