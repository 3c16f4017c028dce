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

    /** Intrinsics.throwUninitializedPropertyAccessException. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
