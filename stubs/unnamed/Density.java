// Stand-in for Compose UI's Density (not served here): plain stand-in with the called members only.
package unnamed;

public interface Density {
    default float getDensity() {
        return 1.0f;
    }

    default float getFontScale() {
        return 1.0f;
    }

    default int roundToPx(float dp) {
        // NaN gives 0 here; Compose's roundToPx throws on NaN.
        return Math.round(dp * getDensity());
    }
}
