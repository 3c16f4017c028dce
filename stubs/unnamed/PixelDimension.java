// Stand-in for Coil 3's coil3.size.Dimension.Pixels (not served here).
package unnamed;

public final class PixelDimension {
    public final int px;

    public PixelDimension(int px) {
        this.px = px;
    }

    @Override
    public String toString() {
        return String.valueOf(px);
    }
}
