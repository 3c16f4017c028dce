// Stand-in for kotlin-stdlib's Intrinsics.areEqual (served; hands on to it) under the name Equality.
package unnamed;

/** Null-safe equality. */
public final class Equality {
    private Equality() {
    }

    public static boolean same(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
