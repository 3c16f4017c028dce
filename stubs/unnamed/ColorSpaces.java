// Stand-in for Compose UI's ColorSpaces (not served here): sRGB (id 0, colours packed as ARGB in the high 32 bits) and the space colours are mixed in (id 1, colours packed as half-float channels), looked up by id.
package unnamed;

public final class ColorSpaces {
    public static final ColorModel srgb = new ColorModel(0);
    public static final ColorModel mixSpace = new ColorModel(1);
    public static final ColorModel[] byId = new ColorModel[64];

    static {
        // Every id but 1 maps to sRGB here. Compose registers distinct colour spaces under its
        // other ids.
        java.util.Arrays.fill(byId, srgb);
        byId[1] = mixSpace;
    }

    private ColorSpaces() {
    }
}
