// Stand-in for Compose UI modifier functions and Column's measure policy (not served here): invented holder name; the functions come from UiFns.
package unnamed;

public final class ModifierSupport extends UiFns {
    private ModifierSupport() {
    }
}
