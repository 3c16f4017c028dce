// Stand-in for Compose UI's Color and background, and animation's tween (not served here): invented holder name; the functions come from UiFns.
package unnamed;

public final class ColorUtils extends UiFns {
    private ColorUtils() {
    }
}
