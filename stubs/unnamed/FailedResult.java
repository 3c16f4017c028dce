// Stand-in name for kotlinx-coroutines' ChannelResult.Failed / failed parse result (served, but the served ChannelResult.Failed is internal): plain stand-in with the called members only.
package unnamed;

public class FailedResult {
    public final Object cause;

    public FailedResult(Object cause) {
        this.cause = cause;
    }

    public FailedResult() {
        this(null);
    }
}
