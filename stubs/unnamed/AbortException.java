// Stand-in for Compose UI's abort signal exception (not served here): plain stand-in with the called members only.
package unnamed;

public class AbortException extends RuntimeException {
    public AbortException() {
        super();
    }
}
