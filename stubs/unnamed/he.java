// Stand-in for Compose UI's BlendModeColorFilter (not served here): a = blend mode (5 = SrcIn), b = packed colour.
package unnamed;

public final class he extends ColorFilter {
    public final int a;
    public final long b;

    public he(int blendMode, long color) {
        this.a = blendMode;
        this.b = color;
    }
}
