// Stand-in for Compose Foundation's LazyLayoutScrollScope driving a smooth scroll (not served here): plain stand-in with the called members only.
package unnamed;

public class ScrollController {
    /** scrollBy(delta): nothing scrolls here. */
    public float scrollBy(ScrollHandle scope, float delta) {
        // Zero; Compose returns the consumed delta.
        return 0f;
    }

    /** Waits for the next step; with nothing moving here the smooth scroll stops (false). */
    public static Object awaitNextStep(ScrollController controller, ObjectHolder flagsRef, FloatHolder target, ScrollRequest request, ObjectHolder animationRef, long timeMillis, Object continuation) {
        return Boolean.FALSE;
    }
}
