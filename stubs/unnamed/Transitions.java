// Stand-in for Compose animation's fadeIn/fadeOut (not served here), invented holder name.
package unnamed;

public final class Transitions {
    private Transitions() {
    }

    /** fadeIn(animationSpec) with its defaults mask. */
    public static EnterAnim fadeIn(Object spec, int mask) {
        // The spec and mask are ignored, unlike Compose.
        return new EnterAnim(new TransitionData("fade", null, null, null, null, 0));
    }

    /** fadeOut(animationSpec) with its defaults mask. */
    public static ExitAnim fadeOut(Object spec, int mask) {
        return new ExitAnim(new TransitionData("fade", null, null, null, null, 0));
    }
}
