// Stand-in for Compose animation's animateFloatAsState (not served here): the value jumps to its target.
package unnamed;

public final class FloatAnimations {
    private FloatAnimations() {
    }

    public static AnimValue animate(float target, Object spec, String label, Object composer, int changed) {
        return Animations.animateFloat(target);
    }
}
