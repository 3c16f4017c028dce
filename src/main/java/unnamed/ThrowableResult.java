/*
 * Holds a Throwable cause, with two shared instances, success and failure, built in the static
 * initializer unless Flags.ENABLED is set, in which case both stay null.
 */
package unnamed;

public final class ThrowableResult {
    public static ThrowableResult success;
    public static ThrowableResult failure;
    public final Throwable cause;

    static {
        if (Flags.ENABLED) {
            success = null;
            failure = null;
        } else {
            success = new ThrowableResult(null, false);
            failure = new ThrowableResult(null, true);
        }
    }

    public ThrowableResult(Throwable cause, boolean failed) {
        this.cause = cause;
    }
}
