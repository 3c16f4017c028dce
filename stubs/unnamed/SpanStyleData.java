// Stand-in for Compose UI text's SpanStyle (not served here): plain stand-in with the called members only.
package unnamed;

public class SpanStyleData {
    public final ColorForeground foreground;
    public final long fontSize;
    public final FontWeightSpec fontWeight;
    public final FontStyleSpec fontStyle;
    public final FontSynthesisSpec fontSynthesis;
    public final FontFamilySpec fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShiftSpec baselineShift;
    public final GeometricTransform geometricTransform;
    public final LocaleListSpec localeList;
    public final long background;
    public final DecorationSpec decoration;
    public final ShadowSpec shadow;
    public final Coroutines drawStyle;

    public SpanStyleData(ColorForeground foreground, long fontSize, FontWeightSpec fontWeight, FontStyleSpec fontStyle, FontSynthesisSpec fontSynthesis, FontFamilySpec fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShiftSpec baselineShift, GeometricTransform geometricTransform, LocaleListSpec localeList, long background, DecorationSpec decoration, ShadowSpec shadow, Coroutines drawStyle) {
        this.foreground = foreground;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.geometricTransform = geometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.decoration = decoration;
        this.shadow = shadow;
        this.drawStyle = drawStyle;
    }

    public SpanStyleData(long color, long fontSize, FontWeightSpec fontWeight, FontStyleSpec fontStyle, FontSynthesisSpec fontSynthesis, FontFamilySpec fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShiftSpec baselineShift, GeometricTransform geometricTransform, LocaleListSpec localeList, long background, DecorationSpec decoration, ShadowSpec shadow) {
        this(new ColorForeground(color), fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, geometricTransform, localeList, background, decoration, shadow, null);
    }

    public boolean hasSameAttributes(SpanStyleData other) {
        return other != null && fontSize == other.fontSize && letterSpacing == other.letterSpacing && background == other.background;
    }
}
