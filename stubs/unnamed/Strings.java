// Stand-in name for kotlin-stdlib's Intrinsics helpers (areEqual, throwUninitializedPropertyAccessException) (served, but same messages as the served Intrinsics; layout helpers come from UiFns): plain stand-in with the called members only.
package unnamed;

public final class Strings extends UiFns {
    private Strings() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static void throwUninitialized(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }
}
