// Stand-in for Compose foundation's FillElement (not served here): fillMaxSize/Width/Height; measures nothing.
package unnamed;

public final class gz implements jo0 {
    /** 0 vertical (height), 1 horizontal (width), 2 both. */
    public final int direction;
    public final float fraction;

    public gz(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof gz && ((gz) other).direction == direction && ((gz) other).fraction == fraction;
    }

    @Override
    public int hashCode() {
        return direction * 31 + Float.hashCode(fraction);
    }

    @Override
    public String toString() {
        return "Fill(" + direction + ", " + fraction + ")";
    }
}
