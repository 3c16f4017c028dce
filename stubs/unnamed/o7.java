// Stand-in for Compose animation's animateFloatAsState (not served here), obfuscated holder name: the value jumps to its target.
package unnamed;

public final class o7 {
    private o7() {
    }

    public static AnimValue a(float target, Object spec, String label, Object composer, int changed) {
        return Animations.animateFloat(target);
    }
}
