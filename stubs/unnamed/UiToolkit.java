// Stand-in for Compose foundation's Image and AnimatedVisibility content (not served here): invented holder name; the functions come from UiFns.
package unnamed;

public final class UiToolkit extends UiFns {
    private UiToolkit() {
    }

    /** The quick-settings scrim content of AnimatedVisibility (a plain lambda the caller hands on). */
    public static Object SCRIM_CONTENT = null;

    /** The display metrics whose density a view-based effect reads. */
    public static android.util.DisplayMetrics densityOf(android.content.Context context) {
        return context.getResources().getDisplayMetrics();
    }
}
