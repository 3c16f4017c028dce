// Stand-in for a merged R8 holder of Compose runtime effects, Kotlin Intrinsics and Compose UI modifiers (not served here).
package unnamed;

public final class ya0 {
    /** Modifier.fillMaxSize() */
    public static final gz s = new gz(2, 1.0f);
    /** Modifier.fillMaxHeight() */
    public static final gz r = new gz(0, 1.0f);

    /** Modifier.width(width) */
    public static jo0 R(Modifier m, float width) {
        return UiFns.width(m, width);
    }

    /** Modifier.height(height) */
    public static jo0 B(Modifier m, float height) {
        return UiFns.height(m, height);
    }

    /** Modifier.size(size) */
    public static jo0 K(Modifier m, float size) {
        return UiFns.size(m, size);
    }

    /** Modifier.size(width, height) */
    public static jo0 L(Modifier m, float width, float height) {
        return UiFns.size(m, width, height);
    }

    /** Modifier.fillMaxWidth(fraction) */
    public static jo0 v(Modifier m, float fraction) {
        return UiFns.fillMaxWidth(m, fraction);
    }

    /** Modifier.fillMaxHeight(fraction) with its defaults mask (bit 2: fraction 1). */
    public static jo0 F(Modifier m, float fraction, int mask) {
        return UiFns.fillMaxHeight(m, (mask & 2) != 0 ? 1.0f : fraction);
    }

    /** BoxScope.align(alignment) */
    public static jo0 m(Object alignment) {
        return UiFns.align(alignment);
    }

    /** IntSize.toSize(): two packed ints become two packed floats. */
    public static long P(long intSize) {
        long width = Float.floatToRawIntBits((float) (int) (intSize >> 32)) & 0xffffffffL;
        long height = Float.floatToRawIntBits((float) (int) intSize) & 0xffffffffL;
        return width << 32 | height;
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) (packed as pn reads it). */
    public static long y(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return pn.a(minWidth, maxWidth, minHeight, maxHeight);
    }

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
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException */
    public static void N(String propertyName) {
        RuntimeUtils.throwUninitialized(propertyName);
    }

    /** ContentScale.Fit: the painter element's default layout transform. */
    public static final LayoutTransform p = new LayoutTransform();
}
