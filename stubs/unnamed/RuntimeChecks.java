// Stand-in for Compose runtime's composeImmediateRuntimeError (not served here).
package unnamed;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void fail(String message) {
        ComposeErrors.fail(message);
    }
}
