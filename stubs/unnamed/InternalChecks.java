// Stand-in for Compose UI's throwIllegalStateException (not served here): plain stand-in with the called members only.
package unnamed;

public final class InternalChecks {
    private InternalChecks() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
