// Stand-in for the app's key-root composition local (compositionLocalOf; not served here), obfuscated name.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class cn1 {
    /** The ContextRoot that consumes keys at the root; none by default. */
    public static final DynamicLocal a = new DynamicLocal((Function0<Object>) () -> null);

    private cn1() {
    }

    /** The app's press-aware clickable(onClick, onLongClick, onPressChange) with its defaults mask. */
    public static jo0 c(Modifier m, m20 onClick, Object onLongClick, x20 onPress, s30 composer, int changed, int defaults) {
        return UiFns.pressable(m, onClick, onLongClick, onPress, composer, changed, defaults);
    }
}
