// Stand-in for Compose UI text's SpanStyle (restored) (not served here): plain stand-in with the called members only.
package unnamed;

public class SpanSpec {
    public final long color;
    public final long fontSize;
    public final WeightSpec fontWeight;
    public final StyleSpec fontStyle;
    public final SynthesisSpec fontSynthesis;
    public final Object fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineSpec baselineShift;
    public final TransformSpec textGeometricTransform;
    public final LocaleSpec localeList;
    public final long background;
    public final DecorationSpec textDecoration;
    public final ShadowSpec shadow;
    public final int mask;

    public SpanSpec(long color, long fontSize, WeightSpec fontWeight, StyleSpec fontStyle, SynthesisSpec fontSynthesis, Object fontFamily, String fontFeatureSettings, long letterSpacing, BaselineSpec baselineShift, TransformSpec textGeometricTransform, LocaleSpec localeList, long background, DecorationSpec textDecoration, ShadowSpec shadow, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.mask = mask;
    }
}
