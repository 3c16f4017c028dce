/*
 * PathCommand holding one x, y point, passing 1 to its superclass, with equality, hashing and text
 * all built from both coordinates.
 */
package unnamed;

public final class ReflectiveQuadNode extends PathCommand {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReflectiveQuadNode)) {
            return false;
        }
        ReflectiveQuadNode quadTo = (ReflectiveQuadNode) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Float.compare(this.x, quadTo.x) == 0
                && Float.compare(this.y, quadTo.y) == 0;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(x) + hash(y), which matches the two fields compared in equals.
        return Float.hashCode(this.y)
                + (Float.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        return "ReflectiveQuadTo(x=" + this.x + ", y=" + this.y + ")";
    }

    public ReflectiveQuadNode(float x, float y) {
        super(1);
        this.x = x;
        this.y = y;
    }

    public final float x;

    public final float y;
}
