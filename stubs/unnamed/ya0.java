// Stand-in for a merged R8 holder of Compose runtime effects, Kotlin Intrinsics and Compose UI modifiers (not served here).
package unnamed;

public final class ya0 {
    /** Modifier.fillMaxSize() */
    public static final gz s = new gz(2, 1.0f);

    private ya0() {
    }

    /** LaunchedEffect(key) { block } */
    public static void h(b30 block, s30 composer, Object key) {
        RuntimeUtils.launchedEffect(block, composer, key);
    }

    /** DisposableEffect(key) { effect } */
    public static void d(Object key, x20 effect, s30 composer) {
        RuntimeUtils.disposableEffect(key, effect, composer);
    }

    /** Intrinsics.areEqual */
    public static boolean n(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException */
    public static void N(String propertyName) {
        RuntimeUtils.throwUninitialized(propertyName);
    }

    /** ContentScale.Fit: the painter element's default layout transform. */
    public static final LayoutTransform p = new LayoutTransform();
}
