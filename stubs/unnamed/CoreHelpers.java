// Stand-in for Compose foundation arrangements and focusProperties (not served here): invented holder name; the functions come from UiFns.
package unnamed;

public final class CoreHelpers extends UiFns {
    private CoreHelpers() {
    }

    public static final AlignValue arrangementStart = AlignValue.START;
}
