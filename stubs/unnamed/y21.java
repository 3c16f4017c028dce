// Stand-in for the app's text styles (Compose UI TextStyle), obfuscated holder name (not served here): text style tokens.
package unnamed;

public final class y21 {
    public static final TextAppearance d = TextAppearance.ofSp(18f, FontWeights.EMPHASIS);
    public static final TextAppearance f = TextAppearance.ofSp(28f, FontWeights.NORMAL);

    private y21() {
    }
}
