// Stand-in for Compose foundation's RoundedCornerShape(dp) (not served here): invented holder name.
package unnamed;

public final class ShapeHelpers {
    private ShapeHelpers() {
    }

    public static RoundShape rounded(float radius) {
        return new RoundShape(radius);
    }
}
