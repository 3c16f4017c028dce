// Stand-in for kotlin-stdlib's kotlin.jvm.internal.Intrinsics helpers under an R8 name (not served here): plain stand-in with the called members only.
package unnamed;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
