// Stand-in for Compose UI text's SpanStyle.fastMerge (not served here): plain stand-in with the called members only.
package unnamed;

public final class SpanStyleMerger {
    private SpanStyleMerger() {
    }

    /** Returns the style unchanged when nothing new is given, else a copy with the given color, size and spacing. */
    public static SpanStyleData merge(SpanStyleData style, long color, Object brush, float alpha, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object geometricTransform, Object localeList, long background, Object decoration, Object shadow, Object drawStyle) {
        // Only color, size and spacing apply; Compose's fastMerge applies every given attribute.
        if (color == ColorValues.UNSPECIFIED && fontSize == TextUnits.UNSPECIFIED && letterSpacing == TextUnits.UNSPECIFIED) {
            return style;
        }
        return new SpanStyleData(color == ColorValues.UNSPECIFIED ? style.foreground : new ColorForeground(color),
                fontSize == TextUnits.UNSPECIFIED ? style.fontSize : fontSize, style.fontWeight, style.fontStyle, style.fontSynthesis,
                style.fontFamily, style.fontFeatureSettings, letterSpacing == TextUnits.UNSPECIFIED ? style.letterSpacing : letterSpacing,
                style.baselineShift, style.geometricTransform, style.localeList, style.background, style.decoration, style.shadow, style.drawStyle);
    }
}
