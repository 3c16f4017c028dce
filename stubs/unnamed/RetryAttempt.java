// Stand-in for one attempt of RetryExecutor (unidentified library): attempt number and last error.
package unnamed;

public final class RetryAttempt {
    public final int number;
    public final Throwable error;

    public RetryAttempt(int number, Throwable error) {
        this.number = number;
        this.error = error;
    }
}
