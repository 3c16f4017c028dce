// Stand-in for the app's header text style (Compose UI TextStyle) (not served here): text style tokens.
package unnamed;

public final class TextDefaults {
    public static final TextAppearance headerStyle = TextAppearance.ofSp(18f, FontWeights.EMPHASIS);

    private TextDefaults() {
    }
}
