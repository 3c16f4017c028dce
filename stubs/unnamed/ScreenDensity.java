// Stand-in for Compose UI's Density as read through LocalDensity (not served here): dp to px conversion.
package unnamed;

public interface ScreenDensity extends Density {
    default float dpToPx(float dp) {
        return dp * getDensity();
    }
}
