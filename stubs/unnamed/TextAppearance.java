// Stand-in for Compose UI's TextStyle as the app's style tokens use it (not served here): font size, weight, letter spacing and line height (sp units as packed longs); nothing is laid out.
package unnamed;

public final class TextAppearance implements TextStyleSpec {
    public final long fontSize;
    public final Object fontWeight;
    public final long letterSpacing;
    public final long lineHeight;

    public TextAppearance(long fontSize, Object fontWeight, long letterSpacing, long lineHeight) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
    }

    /** TextStyle.copy(fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, ..., mask): a set mask bit keeps the old value. */
    public static TextAppearance copy(TextAppearance style, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            long lineHeight, Object other, int mask) {
        return new TextAppearance((mask & 1) != 0 ? style.fontSize : fontSize, (mask & 4) != 0 ? style.fontWeight : fontWeight,
                (mask & 128) != 0 ? style.letterSpacing : letterSpacing, (mask & 0x20000) != 0 ? style.lineHeight : lineHeight);
    }

    /** A style with the font size in sp. */
    public static TextAppearance ofSp(float size, Object weight) {
        return new TextAppearance(sp(size), weight, 0L, 0L);
    }

    /** Packed TextUnit in sp (type bits 0x1_0000_0000). */
    public static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
