// Stand-in for Compose UI colour/background, foundation's LazyRow and animation specs (not served here): invented holder name; the functions come from UiFns.
package unnamed;

public final class RequestOptions extends UiFns {
    private RequestOptions() {
    }

    public static TweenSpec spec(int durationMillis, int mask, Object easing) {
        return new TweenSpec(durationMillis, 0, easing);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with its defaults: a plain spec that jumps. */
    public static SnapSpec springSpec(int mask, Object visibilityThreshold) {
        return new SnapSpec();
    }

    /** The int of a packed span value (its low 32 bits). */
    public static int toInt(long packed) {
        return (int) packed;
    }

    /** ModifierLocalModifierNode.getCurrent(local): no modifier locals are provided here. */
    public static Object getModifierLocal(Object node, Object key) {
        // Compose returns the local's default; this stub returns null.
        return null;
    }
}
