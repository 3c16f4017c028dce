/*
 * Immutable text style made of span attributes, paragraph attributes and optional platform data.
 * The nine-argument constructor and copy$default read an int mask. In the constructor and in
 * withStyle$default, a set bit makes the parameter unspecified. In copy$default, a set bit keeps
 * the current value. withStyle$default merges values through the merger classes and returns the
 * receiver when nothing changes. equals compares all three parts, while hasSameStyleAs leaves out
 * platformStyle.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TextStyle {
    /**
     * 16777215 sets all low 24 bits. That covers every mask bit the nine-argument constructor
     * tests, including 1048576, so each masked value falls back to unspecified or null.
     */
    public static final TextStyle DEFAULT = new TextStyle(0L, null, null, null, 0L, 0L, null, null, 16777215);

    /**
     * May be null, and is then counted as 0 in hashCode.
     */
    public final PlatformStyleData platformStyle;

    public final ParagraphData paragraphStyle;
    public final SpanStyleData spanStyle;

    public TextStyle(SpanStyleData spanStyle, ParagraphData paragraphStyle) {
        // Platform data is derived only when the paragraph carries a platform paragraph style, and
        // is otherwise null.
        this(spanStyle, paragraphStyle, paragraphStyle.platformParagraph == null ? null : new PlatformStyleData(paragraphStyle.platformParagraph));
    }

    public TextStyle(SpanStyleData spanStyle, ParagraphData paragraphStyle, PlatformStyleData platformStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
        this.platformStyle = platformStyle;
    }

    public static TextStyle copy$default(TextStyle textStyle, long fontSize, FontWeightSpec fontWeight, FontFamilySpec fontFamily, long letterSpacing, long lineHeight, PlatformStyleData platformStyle, int mask) {
        // Color takes no parameter, so it is always kept from the current style.
        long color = textStyle.spanStyle.foreground.color();
        // A set bit keeps the current value. For example, mask 6 keeps font size and weight and
        // takes the passed family, spacing and line height unless their bits are set too.
        long newFontSize = (mask & 2) != 0 ? textStyle.spanStyle.fontSize : fontSize;
        FontWeightSpec newFontWeight = (mask & 4) != 0 ? textStyle.spanStyle.fontWeight : fontWeight;
        FontStyleSpec fontStyle = textStyle.spanStyle.fontStyle;
        FontSynthesisSpec fontSynthesis = textStyle.spanStyle.fontSynthesis;
        FontFamilySpec newFontFamily = (mask & 32) != 0 ? textStyle.spanStyle.fontFamily : fontFamily;
        // With bit 64 clear, the setting becomes the literal "tnum", since there is no parameter
        // for it.
        String fontFeatureSettings = (mask & 64) != 0 ? textStyle.spanStyle.fontFeatureSettings : "tnum";
        long newLetterSpacing = (mask & 128) != 0 ? textStyle.spanStyle.letterSpacing : letterSpacing;
        BaselineShiftSpec baselineShift = textStyle.spanStyle.baselineShift;
        GeometricTransform geometricTransform = textStyle.spanStyle.geometricTransform;
        LocaleListSpec localeList = textStyle.spanStyle.localeList;
        long background = textStyle.spanStyle.background;
        DecorationSpec decoration = textStyle.spanStyle.decoration;
        ShadowSpec shadow = textStyle.spanStyle.shadow;
        Coroutines drawStyle = textStyle.spanStyle.drawStyle;
        int textAlign = textStyle.paragraphStyle.textAlign;
        int textDirection = textStyle.paragraphStyle.textDirection;
        long newLineHeight = (mask & 131072) != 0 ? textStyle.paragraphStyle.lineHeight : lineHeight;
        TextIndentSpec textIndent = textStyle.paragraphStyle.textIndent;
        LineHeightStyleSpec lineHeightStyle = textStyle.paragraphStyle.lineHeightStyle;
        int lineBreak = textStyle.paragraphStyle.lineBreak;
        int hyphens = textStyle.paragraphStyle.hyphens;
        TextMotionSpec textMotion = textStyle.paragraphStyle.textMotion;
        // With bit 524288 clear, the passed platformStyle is used even when it is null.
        if ((mask & 524288) != 0) {
            platformStyle = textStyle.platformStyle;
        }
        // The existing foreground object is reused when the color matches it. Otherwise a color of
        // 16 maps to ColorForeground.UNSPECIFIED, and any other color gets a new ColorForeground.
        SpanStyleData span = new SpanStyleData(ColorValues.equal(color, textStyle.spanStyle.foreground.color()) ? textStyle.spanStyle.foreground : color != 16 ? new ColorForeground(color) : ColorForeground.UNSPECIFIED, newFontSize, newFontWeight, fontStyle, fontSynthesis, newFontFamily, fontFeatureSettings, newLetterSpacing, baselineShift, geometricTransform, localeList, background, decoration, shadow, drawStyle);
        // The paragraph's platform part is taken from the chosen platformStyle, so the paragraph
        // and the platform data agree.
        return new TextStyle(span, new ParagraphData(textAlign, textDirection, newLineHeight, textIndent, platformStyle != null ? platformStyle.paragraphStyle : null, lineHeightStyle, lineBreak, hyphens, textMotion), platformStyle);
    }

    /**
     * The mask works the opposite way from copy$default: a set bit sends the unspecified value, or
     * 0 for textAlign, to the merge. Color is always passed in.
     */
    public static TextStyle withStyle$default(TextStyle textStyle, long color, long fontSize, long letterSpacing, int textAlign, long lineHeight, int mask) {
        long newFontSize = (mask & 2) != 0 ? TextUnits.UNSPECIFIED : fontSize;
        long newLetterSpacing = (mask & 128) != 0 ? TextUnits.UNSPECIFIED : letterSpacing;
        int newTextAlign = (32768 & mask) != 0 ? 0 : textAlign;
        long newLineHeight = (mask & 131072) != 0 ? TextUnits.UNSPECIFIED : lineHeight;
        SpanStyleData span = SpanStyleMerger.merge(textStyle.spanStyle, color, null, Float.NaN, newFontSize, null, null, null, null, null, newLetterSpacing, null, null, null, ColorValues.UNSPECIFIED, null, null, null);
        ParagraphData paragraph = ParagraphStyleMerger.merge(textStyle.paragraphStyle, newTextAlign, 0, newLineHeight, null, null, null, 0, 0, null);
        // When both mergers return the existing objects, the same instance is returned instead of
        // a new style.
        return (textStyle.spanStyle == span && textStyle.paragraphStyle == paragraph) ? textStyle : new TextStyle(span, paragraph);
    }

    public final long getColor() {
        return this.spanStyle.foreground.color();
    }

    public final boolean hasSameStyleAs(TextStyle other) {
        // Spans are compared with hasSameAttributes rather than equals, and platformStyle is not
        // compared at all.
        return this == other || (Intrinsics.areEqual(this.paragraphStyle, other.paragraphStyle) && this.spanStyle.hasSameAttributes(other.spanStyle));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextStyle)) {
            return false;
        }
        TextStyle other = (TextStyle) obj;
        return Intrinsics.areEqual(this.spanStyle, other.spanStyle) && Intrinsics.areEqual(this.paragraphStyle, other.paragraphStyle) && Intrinsics.areEqual(this.platformStyle, other.platformStyle);
    }

    @Override
    public final int hashCode() {
        // For example, a span hash of 1 and a paragraph hash of 2 give (2 + 31) * 31 = 1023, plus
        // the platform hash or 0.
        int hash = (this.paragraphStyle.hashCode() + (this.spanStyle.hashCode() * 31)) * 31;
        PlatformStyleData platform = this.platformStyle;
        return hash + (platform != null ? platform.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Color, units, alignment, direction, line break and hyphens are turned into text by their
        // describe helpers before being appended.
        String color = ColorValues.describe(getColor());
        ArrayChecker brush = this.spanStyle.foreground.brush();
        float alpha = this.spanStyle.foreground.alpha();
        String fontSize = TextUnits.describe(this.spanStyle.fontSize);
        FontWeightSpec fontWeight = this.spanStyle.fontWeight;
        FontStyleSpec fontStyle = this.spanStyle.fontStyle;
        FontSynthesisSpec fontSynthesis = this.spanStyle.fontSynthesis;
        FontFamilySpec fontFamily = this.spanStyle.fontFamily;
        String fontFeatureSettings = this.spanStyle.fontFeatureSettings;
        String letterSpacing = TextUnits.describe(this.spanStyle.letterSpacing);
        BaselineShiftSpec baselineShift = this.spanStyle.baselineShift;
        GeometricTransform geometricTransform = this.spanStyle.geometricTransform;
        LocaleListSpec localeList = this.spanStyle.localeList;
        String background = ColorValues.describe(this.spanStyle.background);
        DecorationSpec decoration = this.spanStyle.decoration;
        ShadowSpec shadow = this.spanStyle.shadow;
        Coroutines drawStyle = this.spanStyle.drawStyle;
        String textAlign = TextAlignNames.describe(this.paragraphStyle.textAlign);
        String textDirection = TextDirectionNames.describe(this.paragraphStyle.textDirection);
        String lineHeight = TextUnits.describe(this.paragraphStyle.lineHeight);
        TextIndentSpec textIndent = this.paragraphStyle.textIndent;
        LineHeightStyleSpec lineHeightStyle = this.paragraphStyle.lineHeightStyle;
        String lineBreak = LineBreakNames.describe(this.paragraphStyle.lineBreak);
        String hyphens = HyphensNames.describe(this.paragraphStyle.hyphens);
        TextMotionSpec textMotion = this.paragraphStyle.textMotion;
        StringBuilder sb = new StringBuilder("TextStyle(color=");
        sb.append(color);
        sb.append(", brush=");
        sb.append(brush);
        sb.append(", alpha=");
        sb.append(alpha);
        sb.append(", fontSize=");
        sb.append(fontSize);
        sb.append(", fontWeight=");
        sb.append(fontWeight);
        sb.append(", fontStyle=");
        sb.append(fontStyle);
        sb.append(", fontSynthesis=");
        sb.append(fontSynthesis);
        sb.append(", fontFamily=");
        sb.append(fontFamily);
        sb.append(", fontFeatureSettings=");
        sb.append(fontFeatureSettings);
        sb.append(", letterSpacing=");
        sb.append(letterSpacing);
        sb.append(", baselineShift=");
        sb.append(baselineShift);
        sb.append(", textGeometricTransform=");
        sb.append(geometricTransform);
        sb.append(", localeList=");
        sb.append(localeList);
        sb.append(", background=");
        sb.append(background);
        sb.append(", textDecoration=");
        sb.append(decoration);
        sb.append(", shadow=");
        sb.append(shadow);
        sb.append(", drawStyle=");
        sb.append(drawStyle);
        sb.append(", textAlign=");
        sb.append(textAlign);
        sb.append(", textDirection=");
        sb.append(textDirection);
        sb.append(", lineHeight=");
        sb.append(lineHeight);
        sb.append(", textIndent=");
        sb.append(textIndent);
        sb.append(", platformStyle=");
        sb.append(this.platformStyle);
        sb.append(", lineHeightStyle=");
        sb.append(lineHeightStyle);
        sb.append(", lineBreak=");
        sb.append(lineBreak);
        sb.append(", hyphens=");
        sb.append(hyphens);
        sb.append(", textMotion=");
        sb.append(textMotion);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Both colors are set to unspecified and alignment and direction to 0. Bit 524288 clears both
     * the platform data and the paragraph's platform part, and bit 1048576 clears lineHeightStyle.
     */
    public TextStyle(long fontSize, FontWeightSpec fontWeight, FontFamilySpec fontFamily, String fontFeatureSettings, long letterSpacing, long lineHeight, PlatformStyleData platformStyle, LineHeightStyleSpec lineHeightStyle, int mask) {
        this(new SpanStyleData(ColorValues.UNSPECIFIED, (mask & 2) != 0 ? TextUnits.UNSPECIFIED : fontSize, (mask & 4) != 0 ? null : fontWeight, null, null, (mask & 32) != 0 ? null : fontFamily, (mask & 64) != 0 ? null : fontFeatureSettings, (mask & 128) != 0 ? TextUnits.UNSPECIFIED : letterSpacing, null, null, null, ColorValues.UNSPECIFIED, null, null), new ParagraphData(0, 0, (131072 & mask) != 0 ? TextUnits.UNSPECIFIED : lineHeight, null, (524288 & mask) != 0 ? null : platformStyle != null ? platformStyle.paragraphStyle : null, (1048576 & mask) != 0 ? null : lineHeightStyle, 0, 0, null), (524288 & mask) != 0 ? null : platformStyle);
    }
}
