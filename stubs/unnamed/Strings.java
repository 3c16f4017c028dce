// Stand-in name for kotlin-stdlib's Intrinsics helpers (areEqual, throwUninitializedPropertyAccessException) (served, but same messages as the served Intrinsics; layout helpers come from UiFns): plain stand-in with the called members only.
package unnamed;

public final class Strings extends UiFns {
    private Strings() {
    }

    public static void throwUninitialized(String propertyName) {
        RuntimeUtils.throwUninitialized(propertyName);
    }
}
