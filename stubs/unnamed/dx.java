// Stand-in for Compose animation's fadeIn/fadeOut (not served here), obfuscated holder name.
package unnamed;

public final class dx {
    /** the default fade spec (a spring in Compose); nothing animates here. */
    public static final Object a = null;

    private dx() {
    }

    /** fadeIn(animationSpec) with its defaults mask. */
    public static EnterAnim b(Object spec, int mask) {
        // The spec is ignored, unlike in Compose's fadeIn.
        return new EnterAnim(new TransitionData("fade", null, null, null, null, 0));
    }

    /** fadeOut(animationSpec) with its defaults mask. */
    public static ExitAnim c(Object spec, int mask) {
        return new ExitAnim(new TransitionData("fade", null, null, null, null, 0));
    }
}
