// Stand-in for the app's text styles (Compose UI TextStyle) (not served here): text style tokens.
package unnamed;

public final class TextStyles {
    public static final TextAppearance PRIMARY = TextAppearance.ofSp(16f, FontWeights.EMPHASIS);
    public static final TextAppearance SECONDARY = TextAppearance.ofSp(13f, FontWeights.NORMAL);
    public static final TextAppearance BODY = TextAppearance.ofSp(14f, FontWeights.NORMAL);
    public static final TextAppearance LABEL = TextAppearance.ofSp(13f, FontWeights.EMPHASIS);
    public static final TextAppearance CLOCK = TextAppearance.ofSp(40f, FontWeights.NORMAL);

    private TextStyles() {
    }
}
