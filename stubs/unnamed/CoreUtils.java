// Stand-in name for kotlin-stdlib's kotlin.jvm.internal.Intrinsics (served): hands on to it.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CoreUtils {
    private CoreUtils() {
    }

    /** Intrinsics.areEqual: null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Modifier.height(dp) under the name the apps rows use (the loading row and the "Apps" heading). */
    public static jo0 withDp(Modifier modifier, float height) {
        return UiFns.height(modifier, height);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
