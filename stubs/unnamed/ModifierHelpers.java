// Stand-in for Compose UI/foundation modifier functions and Column's measure policy (not served here): invented holder name; the functions come from UiFns.
package unnamed;

public final class ModifierHelpers extends UiFns {
    private ModifierHelpers() {
    }

    /** The app's edge scrim: a plain Box on the given modifier. */
    public static void edgeScrim(Modifier m, Object composer, int changed) {
        UiRecorder.materialize(composer, m);
    }
}
