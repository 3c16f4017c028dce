// Stand-in name for kotlin-stdlib's kotlin.jvm.internal.Intrinsics helpers under an R8 name (served, but hands on to the served kotlin.jvm.internal.Intrinsics): plain stand-in with the called members only.
package unnamed;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** LaunchedEffect(key) { block } (Compose runtime) under this holder's name. */
    public static void runEffect(Object block, s30 composer, Object key) {
        RuntimeUtils.launchedEffect(block, composer, key);
    }
}
