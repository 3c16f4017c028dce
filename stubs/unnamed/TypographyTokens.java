// Stand-in for material3's typography tokens (not served here): text style tokens.
package unnamed;

public final class TypographyTokens {
    /**
     * No line height or letter spacing, which material3's tokens also set.
     */
    public static final TextAppearance titleLarge = TextAppearance.ofSp(22f, FontWeights.NORMAL);
    public static final TextAppearance labelMedium = TextAppearance.ofSp(12f, FontWeights.EMPHASIS);

    private TypographyTokens() {
    }
}
