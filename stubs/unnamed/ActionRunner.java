// Stand-in for Compose UI's semantics action runner (not served here): plain stand-in with the called members only.
package unnamed;

public final class ActionRunner {
    private ActionRunner() {
    }

    public static void run(ActionTarget target) {
    }
}
