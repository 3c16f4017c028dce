// Stand-in for Compose UI text's LineHeightStyle(alignment, trim) (not served here): one of LineHeightStyleSpec's names.
package unnamed;

public class LineHeightStyle extends LineHeightStyleSpec {
    public final float alignment;
    public final int trim;

    /** (alignment, trim, mode): the mode argument is the decompiled default mask. */
    public LineHeightStyle(float alignment, int trim, int mode) {
        this.alignment = alignment;
        this.trim = trim;
    }
}
