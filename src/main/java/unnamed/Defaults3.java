/*
 * Builds one shared SpecWrapper from CallbackRef.DEFAULT and 0 when the class initializes.
 */
package unnamed;

public final class Defaults3 {
    public static final SpecWrapper DEFAULT_SPEC;

    static {
        CallbackRef callbackRef = CallbackRef.DEFAULT;
        SpecWrapper spec = new SpecWrapper(callbackRef, 0);
        DEFAULT_SPEC = spec;
    }
}
