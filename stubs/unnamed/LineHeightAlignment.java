// Stand-in for Compose UI text's LineHeightStyle.Alignment (not served here): the alignment as its top fraction.
package unnamed;

public final class LineHeightAlignment {
    public static final float top = 0f;
    public static final float center = 0.5f;
    public static final float proportional = -1f;
    public static final float bottom = 1f;

    private LineHeightAlignment() {
    }
}
