// Stand-in for androidx.activity's back fallback (not served here).
package unnamed;

/**
 * The back dispatcher's fallback: the platform's own back behaviour.
 */
public final class ActivityActions {
    private ActivityActions() {
    }

    public static void perform(ComponentActivity activity) {
        activity.platformBackPressed();
    }
}
