// Stand-in for Compose runtime's Updater of an emitted node (not served here): obfuscated holder name; nothing is applied, but the modifier setter records the node's tags and handlers.
package unnamed;

public final class lo0 {
    private lo0() {
    }

    /** Updater.set(value, setter): only the modifier setter matters here; its chain's tags and handlers are recorded. */
    public static void q(Object setter, Object composer, Object value) {
        if (setter == CallbackRef.SET_MODIFIER) {
            UiRecorder.modifierSet(composer, value);
        }
    }

    public static void o(Object composer) {
    }

    /** coerceIn(value, minimum, maximum) */
    public static int g(int value, int minimum, int maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
        }
        return Math.max(minimum, Math.min(value, maximum));
    }
}
