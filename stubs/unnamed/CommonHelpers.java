// Stand-in for kotlin-stdlib's Intrinsics.areEqual (served; hands on to it) under the name CommonHelpers.
package unnamed;

/** Null-safe equality. */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
