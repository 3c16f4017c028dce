/*
 * Converts one input object into another, with the conversion chosen by the type code fixed at
 * construction. Codes 2, 3, 4 and 7 rebuild paragraph, span, platform and motion values from saved
 * lists, passing each entry to a restorer from Defaults or SaverDefaults. The other codes wrap
 * ints, floats and strings in small value types, measure or format entries, run an action, or
 * return Unit after a cast. Codes 0 to 28 each have their own case, and any other code treats the
 * input as a Dimension. The only state is the code, so one instance can handle any number of
 * inputs.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ConverterFactory implements Consumer2 {
   /**
    * Selects the branch taken by accept. It is fixed for the life of the object.
    */
   public final int type;

   public ConverterFactory(int type) {
      this.type = type;
   }

   @Override
   public final Object accept(Object input) {
      int type = this.type;
      // Used only by case 15, as the result for null input.
      boolean nullResult = true;
      // Running item total for case 23, starting at zero on every call.
      int recommendedCount = 0;
      switch (type) {
         case 0: {
            // Case 0 accepts a String or null. Null fails in requireNonNull with
            // NullPointerException before a TextTag is built, and a non-String input throws
            // ClassCastException.
            String text = input != null ? (String)input : null;
            return new TextTag(Objects.requireNonNull(text));
         }
         case 1: {
            // Same rules as case 0, but the result is a LabelTag.
            String text = input != null ? (String)input : null;
            return new LabelTag(Objects.requireNonNull(text));
         }
         case 2: {
            // getClass() serves as a null check, so a null list throws NullPointerException here
            // before any entry is read.
            input.getClass();
            // Entries are read by position, indices 0 to 8. A list with fewer than nine entries
            // throws IndexOutOfBoundsException at the first missing index.
            List list = (List)input;
            Object alignmentRaw = list.get(0);
            SaverEntry alignmentSaver = Defaults.ALIGNMENT_SAVER;
            Boolean absent = Boolean.FALSE;
            Intrinsics.areEqual(alignmentRaw, absent);
            AlignmentCode alignment;
            // Alignment, direction, length and hyphenation are restored whenever their entry is
            // non-null. A null entry leaves the local null, and the getClass() after it throws.
            if (alignmentRaw != null) {
               alignment = (AlignmentCode)alignmentSaver.restore.accept(alignmentRaw);
            } else {
               alignment = null;
            }

            alignment.getClass();
            // Only the int or long value inside each restored object is kept for the
            // ParagraphSpec. The wrapper objects are dropped.
            int alignmentValue = alignment.value;
            Object directionRaw = list.get(1);
            SaverEntry directionSaver = Defaults.DIRECTION_SAVER;
            Intrinsics.areEqual(directionRaw, absent);
            DirectionCode direction;
            if (directionRaw != null) {
               direction = (DirectionCode)directionSaver.restore.accept(directionRaw);
            } else {
               direction = null;
            }

            direction.getClass();
            int directionValue = direction.value;
            Object lengthRaw = list.get(2);
            UnitLengthType[] unitKinds = UnitLength.KINDS;
            SaverEntry lengthSaver = Defaults.UNIT_LENGTH_SAVER;
            Intrinsics.areEqual(lengthRaw, absent);
            UnitLength length;
            if (lengthRaw != null) {
               length = (UnitLength)lengthSaver.restore.accept(lengthRaw);
            } else {
               length = null;
            }

            length.getClass();
            long lengthValue = length.value;
            Object indentRaw = list.get(3);
            IndentSpec noIndent = IndentSpec.NONE;
            SaverHolder indentSaver = Defaults.INDENT_SAVER;
            // Indent, platform, line height, line break and motion treat Boolean.FALSE the same as
            // null. They produce null without calling the restorer.
            IndentSpec indent = Intrinsics.areEqual(indentRaw, absent) || indentRaw == null ? null : (IndentSpec)((Consumer2)indentSaver.restorer).accept(indentRaw);
            Object platformRaw = list.get(4);
            SaverHolder platformSaver = SaverDefaults.PLATFORM_SAVER;
            PlatformFlags platform = Intrinsics.areEqual(platformRaw, absent) || platformRaw == null ? null : (PlatformFlags)((Consumer2)platformSaver.restorer).accept(platformRaw);
            Object lineHeightRaw = list.get(5);
            LineHeightSpec defaultLineHeight = LineHeightSpec.DEFAULT;
            SaverHolder lineHeightSaver = Defaults.LINE_HEIGHT_SAVER;
            LineHeightSpec lineHeight = Intrinsics.areEqual(lineHeightRaw, absent) || lineHeightRaw == null ? null : (LineHeightSpec)((Consumer2)lineHeightSaver.restorer).accept(lineHeightRaw);
            Object lineBreakRaw = list.get(6);
            SaverHolder lineBreakSaver = SaverDefaults.LINE_BREAK_SAVER;
            LineBreakCode lineBreak;
            // Unlike indent, platform and line height, a null line break is not passed on: it
            // reaches getClass() below and throws.
            if (Intrinsics.areEqual(lineBreakRaw, absent) || lineBreakRaw == null) {
               lineBreak = null;
            } else {
               lineBreak = (LineBreakCode)((Consumer2)lineBreakSaver.restorer).accept(lineBreakRaw);
            }

            lineBreak.getClass();
            int lineBreakValue = lineBreak.value;
            Object hyphenationRaw = list.get(7);
            SaverEntry hyphenationSaver = Defaults.HYPHENATION_SAVER;
            Intrinsics.areEqual(hyphenationRaw, absent);
            HyphenationCode hyphenation;
            if (hyphenationRaw != null) {
               hyphenation = (HyphenationCode)hyphenationSaver.restore.accept(hyphenationRaw);
            } else {
               hyphenation = null;
            }

            hyphenation.getClass();
            int hyphenationValue = hyphenation.value;
            Object motionRaw = list.get(8);
            SaverHolder motionSaver = SaverDefaults.MOTION_SAVER;
            MotionSpec motion;
            // Motion may stay null and goes into the ParagraphSpec as null.
            if (Intrinsics.areEqual(motionRaw, absent) || motionRaw == null) {
               motion = null;
            } else {
               motion = (MotionSpec)((Consumer2)motionSaver.restorer).accept(motionRaw);
            }

            // Argument order is alignment, direction and length values, then the indent, platform
            // and line height objects, then the line break and hyphenation values, then motion.
            return new ParagraphSpec(alignmentValue, directionValue, lengthValue, indent, platform, lineHeight, lineBreakValue, hyphenationValue, motion);
         }
         case 3: {
            input.getClass();
            List list = (List)input;
            // Span lists are read at indices 0 to 4 and 6 to 13, so they need at least fourteen
            // entries. Index 5 is not read, and null is passed in that SpanSpec slot.
            Object colorRaw = list.get(0);
            int colorSentinel = ColorValue.SENTINEL;
            Boolean absent = Boolean.FALSE;
            Intrinsics.areEqual(colorRaw, absent);
            ColorValue color;
            if (colorRaw != null) {
               // A saved color of Boolean.FALSE becomes ColorValue.UNSPECIFIED. Any other non-null
               // entry must be an Integer, which toColorLong turns into the long the ColorValue
               // holds; other types throw ClassCastException.
               if (colorRaw.equals(absent)) {
                  long unspecified = ColorValue.UNSPECIFIED;
                  color = new ColorValue(unspecified);
               } else {
                  long packed = UiFunctions.toColorLong((Integer)colorRaw);
                  color = new ColorValue(packed);
               }
            } else {
               color = null;
            }

            color.getClass();
            long colorValue = color.value;
            Object fontSizeRaw = list.get(1);
            UnitLengthType[] unitKinds = UnitLength.KINDS;
            // One restore function serves both font size at index 1 and spacing at index 7. A null
            // in either slot throws at its getClass() check.
            Consumer2 lengthRestore = Defaults.UNIT_LENGTH_SAVER.restore;
            Intrinsics.areEqual(fontSizeRaw, absent);
            UnitLength fontSize;
            if (fontSizeRaw != null) {
               fontSize = (UnitLength)lengthRestore.accept(fontSizeRaw);
            } else {
               fontSize = null;
            }

            fontSize.getClass();
            long fontSizeValue = fontSize.value;
            Object weightRaw = list.get(2);
            WeightSpec defaultWeight = WeightSpec.DEFAULT;
            SaverHolder weightSaver = Defaults.WEIGHT_SAVER;
            // Weight, style, synthesis, baseline, transform, locale, decoration and shadow may
            // each end up null, from either a null or a Boolean.FALSE entry.
            WeightSpec weight = Intrinsics.areEqual(weightRaw, absent) || weightRaw == null ? null : (WeightSpec)((Consumer2)weightSaver.restorer).accept(weightRaw);
            Object styleRaw = list.get(3);
            SaverHolder styleSaver = Defaults.STYLE_SAVER;
            StyleSpec style = Intrinsics.areEqual(styleRaw, absent) || styleRaw == null ? null : (StyleSpec)((Consumer2)styleSaver.restorer).accept(styleRaw);
            Object synthesisRaw = list.get(4);
            SaverHolder synthesisSaver = Defaults.SYNTHESIS_SAVER;
            SynthesisSpec synthesis = Intrinsics.areEqual(synthesisRaw, absent) || synthesisRaw == null ? null : (SynthesisSpec)((Consumer2)synthesisSaver.restorer).accept(synthesisRaw);
            Object featuresRaw = list.get(6);
            // Features is taken as a nullable String with no restorer. A non-String entry throws
            // ClassCastException.
            String features = featuresRaw != null ? (String)featuresRaw : null;
            Object spacingRaw = list.get(7);
            Intrinsics.areEqual(spacingRaw, absent);
            UnitLength spacing;
            if (spacingRaw != null) {
               spacing = (UnitLength)lengthRestore.accept(spacingRaw);
            } else {
               spacing = null;
            }

            spacing.getClass();
            long spacingValue = spacing.value;
            Object baselineRaw = list.get(8);
            SaverHolder baselineSaver = Defaults.BASELINE_SAVER;
            BaselineSpec baseline = Intrinsics.areEqual(baselineRaw, absent) || baselineRaw == null ? null : (BaselineSpec)((Consumer2)baselineSaver.restorer).accept(baselineRaw);
            Object transformRaw = list.get(9);
            SaverHolder transformSaver = Defaults.TRANSFORM_SAVER;
            TransformSpec transform = Intrinsics.areEqual(transformRaw, absent) || transformRaw == null ? null : (TransformSpec)((Consumer2)transformSaver.restorer).accept(transformRaw);
            Object localeRaw = list.get(10);
            LocaleSpec defaultLocale = LocaleSpec.DEFAULT;
            SaverHolder localeSaver = Defaults.LOCALE_SAVER;
            LocaleSpec locale = Intrinsics.areEqual(localeRaw, absent) || localeRaw == null ? null : (LocaleSpec)((Consumer2)localeSaver.restorer).accept(localeRaw);
            Object backgroundRaw = list.get(11);
            Intrinsics.areEqual(backgroundRaw, absent);
            ColorValue background;
            // Background follows the same rules as the color at index 0: FALSE gives unspecified,
            // an Integer is converted, and null throws at getClass().
            if (backgroundRaw != null) {
               if (backgroundRaw.equals(absent)) {
                  long unspecified = ColorValue.UNSPECIFIED;
                  background = new ColorValue(unspecified);
               } else {
                  long packed = UiFunctions.toColorLong((Integer)backgroundRaw);
                  background = new ColorValue(packed);
               }
            } else {
               background = null;
            }

            background.getClass();
            long backgroundValue = background.value;
            Object decorationRaw = list.get(12);
            SaverHolder decorationSaver = Defaults.DECORATION_SAVER;
            DecorationSpec decoration = Intrinsics.areEqual(decorationRaw, absent) || decorationRaw == null ? null : (DecorationSpec)((Consumer2)decorationSaver.restorer).accept(decorationRaw);
            Object shadowRaw = list.get(13);
            ShadowSpec defaultShadow = ShadowSpec.DEFAULT;
            SaverHolder shadowSaver = Defaults.SHADOW_SAVER;
            ShadowSpec shadow = Intrinsics.areEqual(shadowRaw, absent) || shadowRaw == null ? null : (ShadowSpec)((Consumer2)shadowSaver.restorer).accept(shadowRaw);
            return new SpanSpec(colorValue, fontSizeValue, weight, style, synthesis, null, features, spacingValue, baseline, transform, locale, backgroundValue, decoration, shadow, 49184);
         }
         case 4: {
            input.getClass();
            List list = (List)input;
            Object flagRaw = list.get(0);
            Boolean flag;
            // A non-Boolean flag throws ClassCastException. A null flag throws at the getClass()
            // below.
            if (flagRaw != null) {
               flag = (Boolean)flagRaw;
            } else {
               flag = null;
            }

            flag.getClass();
            boolean flagValue = flag;
            Object codeRaw = list.get(1);
            SaverHolder codeSaver = SaverDefaults.PLATFORM_CODE_SAVER;
            PlatformCode code;
            // Boolean.FALSE or null yields a null code, which then throws at getClass(). Any other
            // entry is rebuilt by the platform code restorer.
            if (Intrinsics.areEqual(codeRaw, Boolean.FALSE) || codeRaw == null) {
               code = null;
            } else {
               code = (PlatformCode)((Consumer2)codeSaver.restorer).accept(codeRaw);
            }

            code.getClass();
            int codeValue = code.value;
            // The constructor takes the code first and the flag second, the reverse of the list
            // order.
            return new PlatformFlags(codeValue, flagValue);
         }
         case 5: {
            input.getClass();
            // Cases 5, 6 and 8 unbox an Integer. Null input throws NullPointerException, and any
            // other type throws ClassCastException.
            int intValue = (Integer)input;
            return new PlatformCode(intValue);
         }
         case 6: {
            input.getClass();
            int intValue = (Integer)input;
            return new LineBreakCode(intValue);
         }
         case 7: {
            input.getClass();
            List list = (List)input;
            // Motion lists hold the code at index 0 and the flag at index 1, the reverse of case
            // 4. The null rules are the same: neither value may end up null.
            Object codeRaw = list.get(0);
            SaverHolder codeSaver = SaverDefaults.MOTION_CODE_SAVER;
            MotionCode code;
            if (Intrinsics.areEqual(codeRaw, Boolean.FALSE) || codeRaw == null) {
               code = null;
            } else {
               code = (MotionCode)((Consumer2)codeSaver.restorer).accept(codeRaw);
            }

            code.getClass();
            int codeValue = code.value;
            Object flagRaw = list.get(1);
            Boolean flag;
            if (flagRaw != null) {
               flag = (Boolean)flagRaw;
            } else {
               flag = null;
            }

            flag.getClass();
            boolean flagValue = flag;
            return new MotionSpec(codeValue, flagValue);
         }
         case 8: {
            input.getClass();
            int intValue = (Integer)input;
            return new MotionCode(intValue);
         }
         case 9:
            // Case 9 returns the entry's stored value unchanged. Case 10 uses the same entry type
            // for its range.
            return ((SelectionEntry)input).value;
         case 10: {
            IntSpan range = ((SelectionEntry)input).range;
            // Gives the length of the range. For example, start 3 and end 7 give 4, an empty range
            // gives 0, and an end before the start gives a negative number.
            return range.end - range.start;
         }
         case 11: {
            // Unboxes the Integer directly, with no null check of its own. Null throws
            // NullPointerException.
            int intValue = (Integer)input;
            return new IndexValue(intValue);
         }
         case 12:
            // Runs the target for its side effects only, and the result is always Unit.
            ActionRunner.run((ActionTarget)input);
            return Unit.INSTANCE;
         case 13: {
            IterableSource source = (IterableSource)input;
            source.getClass();
            // Returns the source's iterator. Null input throws at getClass().
            return source.iterator();
         }
         case 14:
            // Identity conversion: the input is returned as is, null included.
            return input;
         case 15:
            // True only for null input. Any non-null input gives false.
            return input != null ? false : nullResult;
         case 16: {
            // Cases 16 and 18 to 21 only cast and return Unit. Input of the wrong type still
            // throws ClassCastException.
            ScopeTarget target = (ScopeTarget)input;
            ConverterFactory noOp = DefaultCallbacks.NO_OP;
            return Unit.INSTANCE;
         }
         case 17: {
            Map.Entry entry = (Map.Entry)input;
            // Only the entry itself is null-checked. Its key and value are cast to String, and
            // each is passed to escape as is, even when null.
            entry.getClass();
            String key = (String)entry.getKey();
            String value = (String)entry.getValue();
            // Joins the two escaped parts as key=value.
            return TextEscaper.escape(key) + "=" + TextEscaper.escape(value);
         }
         case 18: {
            NodeScope scope = (NodeScope)input;
            return Unit.INSTANCE;
         }
         case 19: {
            List list = (List)input;
            return Unit.INSTANCE;
         }
         case 20: {
            FocusScope scope = (FocusScope)input;
            return Unit.INSTANCE;
         }
         case 21: {
            KeyScope scope = (KeyScope)input;
            ScopeConfig config = ScopeDefaults.DEFAULT;
            return Unit.INSTANCE;
         }
         case 22:
            ((GraphicsLayer)input).setCompositingStrategy(1);
            return Unit.INSTANCE;
         case 23: {
            SourceComponents components = (SourceComponents)input;
            components.getClass();
            List channels = components.channels;
            Iterator iterator = channels.iterator();
            while (iterator.hasNext()) {
               // Sums item counts over all channels. For example, channels with 3 and 5 items give
               // recommended=8, and no channels give 0.
               recommendedCount += ((MediaHub)iterator.next()).items.size();
            }

            // Formats the summary as the source id, then the counts of continue items, channels
            // and recommended items.
            return components.source.id + ":continue=" + components.continueItems.size() + ",channels=" + channels.size() + ",recommended=" + recommendedCount;
         }
         case 24: {
            Map.Entry entry = (Map.Entry)input;
            entry.getClass();
            Object key = entry.getKey();
            // The key and the value must both be non-null, checked by getClass() before the casts.
            key.getClass();
            String name = (String)key;
            Object value = entry.getValue();
            value.getClass();
            CounterSet counters = (CounterSet)value;
            // Joins the four counters with slashes, for example name=1/2/3/4.
            return name + "=" + counters.first + "/" + counters.second + "/" + counters.third + "/" + counters.fourth;
         }
         case 25: {
            Map.Entry entry = (Map.Entry)input;
            entry.getClass();
            Object key = entry.getKey();
            key.getClass();
            String name = (String)key;
            Object value = entry.getValue();
            // Only the pair itself must be non-null. Its halves may be null and then print as
            // "null".
            value.getClass();
            ValuePair pair = (ValuePair)value;
            Object first = pair.first;
            Object second = pair.second;
            return name + "=" + first + "/" + second;
         }
         case 26: {
            float floatValue = (Float)input;
            return new FloatValue(floatValue);
         }
         case 27: {
            // The Integer is converted to float before wrapping, so 12 becomes 12.0. Ints whose
            // magnitude is above 2^24 can lose low digits in this step.
            float floatValue = ((Integer)input).intValue();
            return new FloatValue(floatValue);
         }
         case 28:
            // The cast truncates toward zero, so 2.9 gives 2 and -2.9 gives -2. NaN gives 0, and
            // out-of-range values clamp to the int limits.
            return (int)((FloatValue)input).value;
         default: {
            // Any code outside 0 to 28, negatives included, unwraps a Dimension's float into a
            // FloatValue.
            float dimensionValue = ((Dimension)input).value;
            return new FloatValue(dimensionValue);
         }
      }
   }

   /**
    * The second argument is ignored, so the result is the same as from the one-argument
    * constructor.
    */
   public ConverterFactory(int type, Object unused) {
      this.type = type;
   }
}
