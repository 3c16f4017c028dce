// Stand-in for Compose animation's AnimatedContent and foundation's padding (not served here): obfuscated holder name.
package unnamed;

public final class im0 {
    private im0() {
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content). */
    public static void b(Object target, Modifier m, Object transitionSpec, Object alignment, String label, Object contentKey, Object content,
            Object composer, int changed, int defaults) {
        // transitionSpec, alignment, label and contentKey are ignored, while Compose uses them to
        // animate between contents.
        Animations.animatedContent(target, m, content, composer);
    }

    /** require(byteCount <= size) of a byte range check. */
    public static void o(int byteCount, int size) {
        if (byteCount < 0 || byteCount > size) {
            throw new IllegalArgumentException("byteCount " + byteCount + " out of range for size " + size);
        }
    }

    /** padding(start, top, end, bottom) with a defaults mask. */
    public static jo0 F(Modifier m, float start, float top, float end, float bottom, int mask) {
        return UiFns.padding(m, start, top, end, bottom, mask);
    }
}
