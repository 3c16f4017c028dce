// Stand-in for Compose foundation's RoundedCornerShape / Compose UI's RectangleShape (not served here): corner size in dp.
package unnamed;

public final class RoundShape implements RoundedShape, ShapeValue {
    public static final RoundShape RECTANGLE = new RoundShape(0f);

    public final float radius;

    public RoundShape(float radius) {
        this.radius = radius;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoundShape && ((RoundShape) other).radius == radius;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radius);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + radius + ".dp)";
    }
}
