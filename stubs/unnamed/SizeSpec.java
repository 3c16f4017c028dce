// Stand-in for Coil 3's coil3.size.Size (not served here): a width and a height, each a pixel count or undefined (null).
package unnamed;

public final class SizeSpec {
    /** Both sides undefined: load at the source's own size. */
    public static final SizeSpec ORIGINAL = new SizeSpec(null, null);

    public final PixelDimension width;
    public final PixelDimension height;

    public SizeSpec(PixelDimension width, PixelDimension height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return "Size(" + width + ", " + height + ")";
    }
}
