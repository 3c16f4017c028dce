// Stand-in for Compose foundation's height modifier under the name the apps rows use (not served here).
package unnamed;

public final class CoreUtils {
    private CoreUtils() {
    }

    /** Modifier.height(dp) under the name the apps rows use (the loading row and the "Apps" heading). */
    public static jo0 withDp(Modifier modifier, float height) {
        return UiFns.height(modifier, height);
    }
}
