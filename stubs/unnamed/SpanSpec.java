// Stand-in for Compose UI text's SpanStyle (restored) (not served here): the name the span-style saver builds, a SpanStyleData.
package unnamed;

public class SpanSpec extends SpanStyleData {
    /** SpanStyle(color, ..., shadow, mask) as the saver restores it; fontFamily is not saved, so it comes as null. */
    public SpanSpec(long color, long fontSize, WeightSpec fontWeight, StyleSpec fontStyle, SynthesisSpec fontSynthesis, FontFamilySpec fontFamily, String fontFeatureSettings, long letterSpacing, BaselineSpec baselineShift, TransformSpec textGeometricTransform, LocaleSpec localeList, long background, DecorationSpec textDecoration, ShadowSpec shadow, int mask) {
        super(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow);
    }
}
