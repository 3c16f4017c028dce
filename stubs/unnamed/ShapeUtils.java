// Stand-in for Compose foundation's RoundedCornerShape(dp) (not served here): invented holder name.
package unnamed;

public final class ShapeUtils {
    private ShapeUtils() {
    }

    public static RoundShape roundedCorners(float radius) {
        return new RoundShape(radius);
    }
}
