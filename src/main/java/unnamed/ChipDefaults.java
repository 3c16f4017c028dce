/*
 * Holds the shared colors, text settings and animation settings for a set of focus-driven UI
 * pieces: a progress track, a button, a list row, small tinted icons and a theme. Each composable
 * follows the same composer protocol: it starts a restart group, folds per-parameter change bits
 * into a dirty mask, and skips the body when the mask shows nothing changed. Otherwise it emits a
 * layout node, and in either case it registers a restarter that replays the call with the same
 * arguments. The button and the row keep remembered focus (and press) state, drive a 0-to-1 focus
 * animation from it, and use lerpColor to blend their colors by that value. disabledLocal, read
 * through defaultShape and scaleAnimation, swaps animations for immediate snaps.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class ChipDefaults {

    /**
     * Line-height style built in the static block and passed into every TextStyle that
     * createTextStyle makes.
     */
    public static final LineHeightStyle defaultTypography;
    /**
     * Composition local whose true value makes defaultShape and scaleAnimation return snap specs
     * instead of animated ones.
     */
    public static final CompositionLocalKey disabledLocal;

    public static final long colorPrimaryDark = RequestOptions.colorOf(4278651148L);
    public static final long colorAccent = RequestOptions.colorOf(4279046164L);
    public static final long colorButtonBackground = RequestOptions.colorOf(4279638560L);
    public static final long colorShadow = RequestOptions.colorOfInt(452984831);

    /**
     * Assigned in the static block; colorFocusBackground and colorFocusRing are set equal to
     * colorFocused and colorPrimaryDark, so each always shares its source's value.
     */
    public static final long colorHover;
    public static final long colorFocused;
    public static final long colorDisabled;
    public static final long colorUnfocused = RequestOptions.colorOf(3019043829L);
    public static final long colorHighlight;
    public static final long colorFocusBackground;
    public static final long colorFocusRing;
    public static final long colorPressed;
    public static final FontFamily defaultFontFamily;

    /**
     * Adds a draw-behind layer, not a clip, that paints with colorFocusBackground through a
     * FocusRingDrawer built from clock, f and f2. Bit 4 of i marks f2 as defaulted and replaces
     * the passed value with 4.0; no other bit of i is read.
     */
    public static Modifier clipRounded(Modifier modifier, Clock clock, float f, float f2, int i) {
        if ((i & 4) != 0) {
            f2 = 4.0f;
        }
        return GraphicsModifiers.drawBehind(modifier, new FocusRingDrawer(clock, f2, colorFocusBackground, f));
    }

    /**
     * Draws a 3-tall track filled with trackColor and, at top-start, a 3-tall colorFocused bar
     * whose width fraction is progress clamped to [0, 1]. For example, 0.4 fills 40 percent, 1.5
     * fills the whole width and -0.2 gives zero width.
     */
    public static final void drawAlphaContainer(final float progress, final Modifier modifier, final long trackColor, Composer composer, final int changed) {
        composer.startRestartGroup(184948608);
        // Each parameter owns a 3-bit slot in the dirty mask, where 4 means changed and 2 means
        // unchanged; progress uses bits 1-3 and modifier bits 4-6. The modifier is compared only
        // when the caller left its slot at 0.
        int dirty = (composer.changedFloat(progress) ? 4 : 2) | changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // Mask 147 keeps bit 0 and the low bit of each slot. The body can be skipped only when the
        // result equals 146, meaning every slot reported unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Modifier clip = RequestOptions.background(SizeModifiers.height(modifier, 3.0f), trackColor);
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(CallbackRef.topStart);
            int identity = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierNodes.materialize(composer, clip);
            // Node emission keeps a fixed order: start the reusable node, create it on first
            // insertion or reuse the existing one, apply the measure policy, locals, key hash and
            // modifier, then close with endGroup(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeSupport.set(CallbackRef.setMeasurePolicy, composer, boxPolicy);
            ComposeSupport.set(CallbackRef.setLocalMap, composer, localMap);
            ComposeSupport.set(CallbackRef.setCompositeKeyHash, composer, Integer.valueOf(identity));
            ComposeSupport.applyKeyHash(composer);
            ComposeSupport.set(CallbackRef.setModifier, composer, materialized);
            float f2 = ComposeSupport.clamp(progress, 0.0f, 1.0f);
            BoxLayout.box(RequestOptions.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(BaseModifier.INSTANCE, f2), 3.0f), colorFocused), composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer hands back a scope, the restarter captures the original arguments so
        // that recomposition can rerun this call on its own.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProgressBarRestarter(progress, modifier, trackColor, changed);
        }
    }

    /**
     * Renders a 44-tall rounded pill holding an optional leading icon and a label, where focus and
     * press drive the scale, background, border and content color. Bit 16 of defaults marks the
     * icon as defaulted, which resolves it to null.
     */
    public static final void FocusableButton(final String label, final Modifier modifier, final ScrollAction scrollAction, final String description, SuspendFunction2 icon, final Clock shape, Composer composer, final int changed, final int defaults) {
        composer.startRestartGroup(-2137653851);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(scrollAction) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(description) ? 2048 : 1024;
        }
        // A defaulted icon has its slot forced to 24576 (both state bits) so it never counts as
        // changed. Otherwise it is compared by instance, and only when the caller left the slot
        // empty.
        int iconDefault = defaults & 16;
        SuspendFunction2 leadingIcon;
        if (iconDefault != 0) {
            dirty |= 24576;
            leadingIcon = icon;
        } else if ((changed & 24576) == 0) {
            leadingIcon = icon;
            dirty |= composer.changedInstance(icon) ? 16384 : 8192;
        } else {
            leadingIcon = icon;
        }
        // shape occupies bits 16-18. Mask 74899 checks bit 0 plus the low bit of all six slots,
        // the same test drawAlphaContainer uses.
        int flags = (196608 & changed) == 0 ? dirty | (composer.changedInstance(shape) ? 131072 : 65536) : dirty;
        if (composer.shouldExecute(flags & 1, (74899 & flags) != 74898)) {
            if (iconDefault != 0) {
                leadingIcon = null;
            }
            // Two remembered states are created once per call site and start at false: the first
            // feeds the focused input of both animations, the second the pressed input of
            // scaleAnimation. They must be read in this order because remembered values are
            // matched by position.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                remembered = Futures.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState mutableState = (MutableState) remembered;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = Futures.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered2);
            }
            MutableState mutableState2 = (MutableState) remembered2;
            final ResultFuture focusAnimation = focusAnimation((Boolean) mutableState.getValue(), "buttonFocus", composer);
            // Target scale is 1.0 when unfocused, 1.04 when focused, and 0.99 (1.04 - 0.05) when
            // focused and pressed; all targets become 1.0 with a snap when disabledLocal is true.
            final ResultFuture scaleAnimation = scaleAnimation((Boolean) mutableState.getValue(), (Boolean) mutableState2.getValue(), 1.04f, "buttonScale", composer);
            float focus = ((Number) focusAnimation.getValue()).floatValue();
            // Content color blends from colorFocused to colorFocusRing by the focus value; at
            // focus 0.5 each channel lies halfway between the two.
            long lerpColor = lerpColor(colorFocused, colorFocusRing, focus);
            VerticalAlignment shape2 = CallbackRef.centerVertically;
            Modifier sized = SizeModifiers.height(modifier, 44.0f);
            // The layer block reads scaleAnimation, so it is rebuilt whenever the composer reports
            // that object changed and is reused otherwise.
            boolean scaleChanged = composer.changed(scaleAnimation);
            Object remembered3 = composer.rememberedValue();
            if (scaleChanged || remembered3 == empty) {
                remembered3 = new LayerBlock(scaleAnimation, 5);
                composer.updateRememberedValue(remembered3);
            }
            Modifier layered = GraphicsModifiers.graphicsLayer(sized, (Consumer2) remembered3);
            BaseModifier base = BaseModifier.INSTANCE;
            // scrollAction is optional; null appends the base modifier, which leaves the chain
            // unchanged.
            Modifier withAction = layered.then(scrollAction != null ? ModifierNodes.attachAction(base, scrollAction) : base);
            Object remembered4 = composer.rememberedValue();
            if (remembered4 == empty) {
                // The focus-change callback is built once over the first state, which the focus
                // animation then reads on the next pass.
                remembered4 = new StateSetter(mutableState, 16);
                composer.updateRememberedValue(remembered4);
            }
            Modifier focusable = FocusModifiers.onFocusChanged(withAction, (Consumer2) remembered4);
            RoundedShape roundedShape = AppShapes.rounded;
            Modifier clipped = GraphicsModifiers.clip(focusable, roundedShape, 1042431);
            float focus2 = ((Number) focusAnimation.getValue()).floatValue();
            Modifier background = RequestOptions.background(clipped, lerpColor(colorButtonBackground, colorFocusBackground, focus2));
            long borderColor = colorShadow;
            float borderAlpha = ColorValue.alpha(borderColor);
            // Border alpha is the shadow color's own alpha times (1 - focus), so the border fades
            // as focus rises and is fully transparent at focus 1.
            Modifier bordered = BorderModifiers.border(background, StreamCloser.solidBrush(ColorValue.withAlpha(borderColor, (1.0f - ((Number) focusAnimation.getValue()).floatValue()) * borderAlpha)), roundedShape);
            Object remembered5 = composer.rememberedValue();
            if (remembered5 == empty) {
                // The press callback is built once over the second state, which feeds the pressed
                // input of scaleAnimation.
                remembered5 = new StateSetter(mutableState2, 17);
                composer.updateRememberedValue(remembered5);
            }
            // flags >> 12 & 112 moves shape's bits 16-18 into bits 4-6 of pressable's own mask,
            // with 3072 added as a fixed flag. The 20 units of horizontal padding are applied
            // after the optional description.
            Modifier contentModifier = PaddingModifiers.horizontalPadding(PressModifiers.pressable(bordered, shape, null, (Consumer2) remembered5, composer, flags >> 12 & 112 | 3072, 2)
                    .then(description != null ? ModifierNodes.describedAs(base, description) : base), 20.0f);
            RowPolicy rowPolicy = RowLayout.measurePolicy(ArrayUtilsKt.start, shape2, composer, 48);
            int identity = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierNodes.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeSupport.set(CallbackRef.setMeasurePolicy, composer, rowPolicy);
            ComposeSupport.set(CallbackRef.setLocalMap, composer, localMap);
            ComposeSupport.set(CallbackRef.setCompositeKeyHash, composer, Integer.valueOf(identity));
            ComposeSupport.applyKeyHash(composer);
            ComposeSupport.set(CallbackRef.setModifier, composer, materialized);
            // Distinct replace-group keys keep the icon and no-icon branches from sharing slots
            // when the icon appears or disappears between passes. The icon receives the blended
            // content color, and flags >> 9 & 112 moves its slot from bits 13-15 down to bits 4-6.
            if (leadingIcon != null) {
                composer.startReplaceGroup(-1512806809);
                leadingIcon.invoke(new ColorValue(lerpColor), composer, flags >> 9 & 112);
                Spacers.spacer(composer, SizeModifiers.width(base, 10.0f));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1512728007);
                composer.endGroup(false);
            }
            // The label's own slot (flags & 14) is forwarded so the text can skip work when the
            // label is unchanged.
            TextViews.text(label, null, lerpColor, 0L, 0L, null, 0L, 0, false, 1, 0, null, AppTextStyles.label, composer, flags & 14, 1575936, 57338);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter captures leadingIcon as resolved above, together with the same
            // defaults mask.
            scope.block = new ButtonRestarter(label, modifier, scrollAction, description, leadingIcon, shape, changed, defaults);
        }
    }

    /**
     * Renders a 48-tall focusable row: a weighted label, an optional secondary text and an
     * optional small icon. Bits 4, 8, 16, 32 and 64 of defaults mark secondaryText, highlighted,
     * showIcon, enabled and scrollAction as defaulted, which resolve to null, false, false, true
     * and null.
     */
    public static final void ListRow(final String label, final Modifier modifier, final String secondaryText, boolean highlighted, boolean showIcon, boolean enabled, final ScrollAction scrollAction, final Clock shape, Composer composer, final int changed, final int defaults) {
        composer.startRestartGroup(104376758);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot is set to 48 (both state bits) unconditionally, so modifier changes
        // never force this body to run.
        int withModifier = dirty | 48;
        int textDefault = defaults & 4;
        int dirty2;
        String text;
        if (textDefault != 0) {
            dirty2 = dirty | 432;
            text = secondaryText;
        } else {
            text = secondaryText;
            dirty2 = withModifier | (composer.changed(secondaryText) ? 256 : 128);
        }
        int highlightDefault = defaults & 8;
        int dirty3;
        if (highlightDefault != 0) {
            dirty3 = dirty2 | 3072;
        } else {
            dirty3 = dirty2 | (composer.changedBoolean(highlighted) ? 2048 : 1024);
        }
        int iconDefault = defaults & 16;
        if (iconDefault != 0) {
            dirty3 |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty3 |= composer.changedBoolean(showIcon) ? 16384 : 8192;
        }
        int enabledDefault = defaults & 32;
        int dirty4;
        if (enabledDefault != 0) {
            dirty4 = dirty3 | 196608;
        } else {
            dirty4 = dirty3 | (composer.changedBoolean(enabled) ? 131072 : 65536);
        }
        int actionDefault = defaults & 64;
        ScrollAction action;
        if (actionDefault != 0) {
            dirty4 |= 1572864;
            action = scrollAction;
        } else if ((1572864 & changed) == 0) {
            action = scrollAction;
            dirty4 |= composer.changed(scrollAction) ? 1048576 : 524288;
        } else {
            action = scrollAction;
        }
        // Bits 22-23 are always set, and shape is compared by instance into bits 25-27. Mask
        // 38347923 then checks bit 0 and the low bit of all nine slots.
        int flags = dirty4 | 12582912 | (composer.changedInstance(shape) ? 67108864 : 33554432);
        Modifier rowModifier;
        if (composer.shouldExecute(flags & 1, (flags & 38347923) != 38347922)) {
            if (textDefault != 0) {
                text = null;
            }
            if (highlightDefault != 0) {
                highlighted = false;
            }
            if (iconDefault != 0) {
                showIcon = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (actionDefault != 0) {
                action = null;
            }
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                remembered = Futures.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState mutableState = (MutableState) remembered;
            ResultFuture focusAnimation = focusAnimation((Boolean) mutableState.getValue(), "rowFocus", composer);
            long highlight = colorHighlight;
            // Label color starts at colorFocused when enabled and at colorHighlight otherwise,
            // then blends toward colorFocusRing with focus. Secondary text starts at colorPressed
            // when highlighted and at colorDisabled otherwise, then blends toward the focus ring
            // at 0.72 alpha.
            long labelBase = enabled ? colorFocused : highlight;
            float focus = ((Number) focusAnimation.getValue()).floatValue();
            long focusRing = colorFocusRing;
            long lerpColor = lerpColor(labelBase, focusRing, focus);
            long lerpColor2 = lerpColor(highlighted ? colorPressed : colorDisabled, ColorValue.withAlpha(focusRing, 0.72f), ((Number) focusAnimation.getValue()).floatValue());
            VerticalAlignment shape2 = CallbackRef.centerVertically;
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier sized = SizeModifiers.height(base, 48.0f).then(action != null ? ModifierNodes.attachAction(base, action) : base);
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = new StateSetter(mutableState, 15);
                composer.updateRememberedValue(remembered2);
            }
            Modifier clipped = GraphicsModifiers.clip(FocusModifiers.onFocusChanged(sized, (Consumer2) remembered2), AppShapes.rounded, 1042431);
            float focus2 = ((Number) focusAnimation.getValue()).floatValue();
            // The fill is colorFocusBackground with alpha equal to the focus value, so an
            // unfocused row has a fully transparent fill.
            Modifier background = RequestOptions.background(clipped, ColorValue.withAlpha(colorFocusBackground, focus2));
            // Mask 458752 isolates enabled's slot (bits 16-18) and 234881024 isolates shape's slot
            // (bits 25-27). A value of 131072 or 67108864 means that slot reported changed, which
            // rebuilds the click wrapper so it does not keep an old enabled flag or shape.
            boolean inputsChanged = (flags & 458752) == 131072 | (flags & 234881024) == 67108864;
            Object remembered3 = composer.rememberedValue();
            if (inputsChanged || remembered3 == empty) {
                remembered3 = new EnabledClick(enabled, shape);
                composer.updateRememberedValue(remembered3);
            }
            // The EnabledClick wrapper is passed in the position where the button passes shape,
            // and the row gets 16 units of horizontal padding.
            Modifier contentModifier = PaddingModifiers.horizontalPadding(PressModifiers.pressable(background, (Clock) remembered3, null, null, composer, 0, 6).then(base), 16.0f);
            RowPolicy rowPolicy = RowLayout.measurePolicy(ArrayUtilsKt.start, shape2, composer, 48);
            int identity = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierNodes.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeSupport.set(CallbackRef.setMeasurePolicy, composer, rowPolicy);
            ComposeSupport.set(CallbackRef.setLocalMap, composer, localMap);
            ComposeSupport.set(CallbackRef.setCompositeKeyHash, composer, Integer.valueOf(identity));
            ComposeSupport.applyKeyHash(composer);
            ComposeSupport.set(CallbackRef.setModifier, composer, materialized);
            TextStyle labelStyle = AppTextStyles.label;
            // The label carries a weight of 1 with fill, so it takes the width left over after the
            // secondary text and icon.
            TextViews.text(label, new WeightModifier(1.0f, true), lerpColor, 0L, 0L, null, 0L, 2, false, 1, 0, null, labelStyle, composer, flags & 14, 1575984, 55288);
            if (text != null) {
                composer.startReplaceGroup(782863104);
                Spacers.spacer(composer, SizeModifiers.width(base, 12.0f));
                // flags >> 6 & 14 moves secondaryText's slot (bits 7-9) down to the first slot of
                // this text call.
                TextViews.text(text, null, lerpColor2, 0L, 0L, null, 0L, 0, false, 1, 0, null, labelStyle, composer, flags >> 6 & 14, 1575936, 57338);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(782993800);
                composer.endGroup(false);
            }
            // The icon tint blends from colorHighlight toward the focus ring whatever enabled is;
            // the icon is drawn 14 units square after a 10-unit gap.
            if (showIcon) {
                composer.startReplaceGroup(783020398);
                Spacers.spacer(composer, SizeModifiers.width(base, 10.0f));
                drawTintedIconSmall(lerpColor(highlight, focusRing, ((Number) focusAnimation.getValue()).floatValue()), SizeModifiers.size(base, 14.0f), composer, 48);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(783168392);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // The restarter receives the base modifier when the body ran and the caller's modifier
            // when the body was skipped.
            rowModifier = base;
        } else {
            composer.skipToGroupEnd();
            rowModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RowRestarter(label, rowModifier, text, highlighted, showIcon, enabled, action, shape, changed, defaults);
        }
    }

    /**
     * Animates toward 1 when focused and 0 otherwise over 140 ms through defaultShape, which snaps
     * instead when disabledLocal is true; callers read the current float from the returned state.
     */
    public static final ResultFuture focusAnimation(boolean focused, String label, Composer composer) {
        return FloatAnimations.animate(focused ? 1.0f : 0.0f, defaultShape(140, composer), label, composer, 3072);
    }

    /**
     * Blends two colors channel by channel in ColorSpaces.mixSpace, then converts the result into
     * the color space of to, whose id comes from to's low 6 bits. The packed result stores red,
     * green and blue as 16-bit half floats and alpha as a 10-bit integer.
     */
    public static final long lerpColor(long from, long to, float fraction) {
        float amount = ComposeSupport.clamp(fraction, 0.0f, 1.0f);
        ColorModel mixSpace = ColorSpaces.mixSpace;
        long start = ColorValue.convert(from, mixSpace);
        long stop = ColorValue.convert(to, mixSpace);
        float startAlpha = ColorValue.alpha(start);
        float startRed = ColorValue.red(start);
        float startGreen = ColorValue.green(start);
        float startBlue = ColorValue.blue(start);
        float stopAlpha = ColorValue.alpha(stop);
        float stopRed = ColorValue.red(stop);
        float stopGreen = ColorValue.green(stop);
        float stopBlue = ColorValue.blue(stop);
        // amount stays within [0, 1]: a fraction of 1.3 yields to's channels and -0.2 yields
        // from's.
        if (amount < 0.0f) {
            amount = 0.0f;
        }
        if (amount > 1.0f) {
            amount = 1.0f;
        }
        // Each channel is start * (1 - amount) + stop * amount; for example, amount 0.25 with
        // start 0.2 and stop 0.6 gives 0.3.
        float remaining = 1.0f - amount;
        float green = stopGreen * amount + startGreen * remaining;
        float blue = stopBlue * amount + startBlue * remaining;
        float alpha = amount * stopAlpha + remaining * startAlpha;
        // The red, green and blue channels are each encoded as 16-bit half floats.
        int redBits = Float.floatToRawIntBits(stopRed * amount + startRed * remaining);
        // Splits the blended red float into a sign, an 8-bit exponent and a 23-bit mantissa for
        // the half-precision conversion.
        int redSign = redBits >>> 31;
        int redExponent = redBits >>> 23 & 0xff;
        int redMantissa = redBits & 0x7fffff;
        int blueExponentOut = 49;
        int nanMantissa = 512;
        int blueMantissaOut = 0;
        int redMantissaOut;
        int redHalf;
        // Exponent 255 marks infinity or NaN and maps to the half top exponent 31, with mantissa
        // 512 for NaN so it stays NaN, or 0 for infinity.
        if (redExponent == 255) {
            redMantissaOut = redMantissa != 0 ? 512 : 0;
            redExponent = 31;
            redHalf = redMantissaOut | (redSign << 15 | redExponent << 10);
        } else {
            // Subtracting 112 rebases the float bias of 127 to the half bias of 15. For example,
            // 0.5 has exponent 126, which becomes 14, and with a zero mantissa it encodes as 14 <<
            // 10 = 0x3800.
            redExponent -= 112;
            if (redExponent >= 31) {
                redExponent = 49;
                redMantissaOut = 0;
                redHalf = redMantissaOut | (redSign << 15 | redExponent << 10);
            } else if (redExponent <= 0) {
                // Values below the half normal range become subnormals: the implicit leading bit
                // is restored, the mantissa is shifted right by 1 - exponent, bit 12 rounds, and
                // the top bits form the 10-bit mantissa. Exponents below -10 flush to signed zero.
                if (redExponent >= -10) {
                    int redShifted = (redMantissa | 0x800000) >> 1 - redExponent;
                    redMantissaOut = ((redShifted & 0x1000) != 0 ? redShifted + 8192 : redShifted) >> 13;
                    redExponent = 0;
                } else {
                    redMantissaOut = 0;
                    redExponent = 0;
                }
                redHalf = redMantissaOut | (redSign << 15 | redExponent << 10);
            } else {
                // Normal values keep the top 10 mantissa bits and round up by adding 1 when bit 12
                // of the float is set; a carry out of the mantissa raises the exponent by one.
                redMantissaOut = redMantissa >> 13;
                if ((redBits & 0x1000) != 0) {
                    redHalf = (redExponent << 10 | redMantissaOut) + 1 | redSign << 15;
                } else {
                    redHalf = redMantissaOut | (redSign << 15 | redExponent << 10);
                }
            }
        }
        short redHalfBits = (short) redHalf;
        // Green repeats the red conversion step for step.
        int greenBits = Float.floatToRawIntBits(green);
        int greenSign = greenBits >>> 31;
        int greenExponent = greenBits >>> 23 & 0xff;
        int greenMantissa = greenBits & 0x7fffff;
        int greenMantissaOut;
        int greenHalf;
        if (greenExponent == 255) {
            greenMantissaOut = greenMantissa != 0 ? 512 : 0;
            greenExponent = 31;
            greenHalf = greenMantissaOut | (greenSign << 15 | greenExponent << 10);
        } else {
            greenExponent -= 112;
            if (greenExponent >= 31) {
                greenExponent = 49;
                greenMantissaOut = 0;
                greenHalf = greenMantissaOut | (greenSign << 15 | greenExponent << 10);
            } else if (greenExponent <= 0) {
                if (greenExponent >= -10) {
                    int greenShifted = (greenMantissa | 0x800000) >> 1 - greenExponent;
                    greenMantissaOut = ((greenShifted & 0x1000) != 0 ? greenShifted + 8192 : greenShifted) >> 13;
                    greenExponent = 0;
                } else {
                    greenMantissaOut = 0;
                    greenExponent = 0;
                }
                greenHalf = greenMantissaOut | (greenSign << 15 | greenExponent << 10);
            } else {
                greenMantissaOut = greenMantissa >> 13;
                if ((greenBits & 0x1000) != 0) {
                    greenHalf = (greenExponent << 10 | greenMantissaOut) + 1 | greenSign << 15;
                } else {
                    greenHalf = greenMantissaOut | (greenSign << 15 | greenExponent << 10);
                }
            }
        }
        short greenHalfBits = (short) greenHalf;
        // Blue follows the same conversion; blueExponentOut starts at 49 and blueMantissaOut at 0,
        // which are the values the out-of-range branch packs.
        int blueBits = Float.floatToRawIntBits(blue);
        int blueSign = blueBits >>> 31;
        int blueExponent = blueBits >>> 23 & 0xff;
        int blueMantissa = blueBits & 0x7fffff;
        int blueHalf;
        if (blueExponent == 255) {
            blueExponentOut = 31;
            blueMantissaOut = blueMantissa == 0 ? 0 : nanMantissa;
            blueHalf = blueSign << 15 | blueExponentOut << 10 | blueMantissaOut;
        } else {
            blueExponent -= 112;
            if (blueExponent < 31) {
                if (blueExponent <= 0) {
                    if (blueExponent >= -10) {
                        int blueShifted = (blueMantissa | 0x800000) >> 1 - blueExponent;
                        blueExponentOut = 0;
                        blueMantissaOut = ((blueShifted & 0x1000) != 0 ? blueShifted + 8192 : blueShifted) >> 13;
                    } else {
                        blueExponentOut = 0;
                    }
                    blueHalf = blueSign << 15 | blueExponentOut << 10 | blueMantissaOut;
                } else {
                    blueMantissaOut = blueMantissa >> 13;
                    if ((blueBits & 0x1000) != 0) {
                        blueHalf = (blueExponent << 10 | blueMantissaOut) + 1 | blueSign << 15;
                    } else {
                        blueExponentOut = blueExponent;
                        blueHalf = blueSign << 15 | blueExponentOut << 10 | blueMantissaOut;
                    }
                }
            } else {
                blueHalf = blueSign << 15 | blueExponentOut << 10 | blueMantissaOut;
            }
        }
        short blueHalfBits = (short) blueHalf;
        // Alpha is clamped to [0, 1] and rounded to 10 bits; for example, 0.5 becomes 0.5 * 1023 +
        // 0.5 = 512.
        int alphaBits = (int) (Math.max(0.0f, Math.min(alpha, 1.0f)) * 1023.0f + 0.5f);
        // The long places the red, green and blue halves at bits 48, 32 and 16, alpha at bits 6-15
        // and the mix space id in bits 0-5, then converts the whole value to to's color space.
        return ColorValue.convert(mixSpace.id & 0x3fL
                | ((redHalfBits & 0xffffL) << 48 | (greenHalfBits & 0xffffL) << 32 | (blueHalfBits & 0xffffL) << 16 | (alphaBits & 0x3ffL) << 6),
                ColorSpaces.byId[(int) (to & 0x3fL)]);
    }

    /**
     * Builds a text style with font size and line height in sp, letter spacing through
     * Futures.textUnit, and the shared font family and line-height style. tabularNumbers requests
     * the OpenType tnum feature, which gives digits equal widths; false passes no feature string.
     */
    public static final TextStyle createTextStyle(int fontSize, int lineHeight, TextSpacing textSpacing, float letterSpacing, boolean tabularNumbers) {
        long letterSpacingUnit = Futures.textUnit(4294967296L, letterSpacing);
        long lineHeightUnit = Futures.sp(lineHeight);
        long fontSizeUnit = Futures.sp(fontSize);
        String featureSettings = tabularNumbers ? "tnum" : null;
        PlatformStyle platformStyle = new PlatformStyle();
        return new TextStyle(fontSizeUnit, textSpacing, defaultFontFamily, featureSettings, letterSpacingUnit, lineHeightUnit, platformStyle, defaultTypography, 15073049);
    }

    /**
     * Returns a snap spec when disabledLocal is true, so callers jump straight to their target;
     * otherwise returns a tween of durationMillis with no delay and the standard easing.
     */
    public static final SizeValue defaultShape(int durationMillis, Composer composer) {
        if ((Boolean) composer.consume(disabledLocal)) {
            return new SnapSpec();
        }
        Easing easing = AppEasings.standard;
        return new TweenSpec(durationMillis, 0, easing);
    }

    /**
     * Wraps content in a theme whose palette takes most slots from DarkColorTokens and fills the
     * rest from this class: colorFocused in three slots, colorPrimaryDark in two and colorAccent
     * in one. Skipping depends only on bits 0-1 of changed.
     */
    public static final void AppTheme(final Function2 content, Composer composer, final int changed) {
        composer.startRestartGroup(1083948881);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            CompositionLocalKey colorsLocal = ThemeLocals.colors;
            long primaryContainer = DarkColorTokens.primaryContainer;
            long onPrimaryContainer = DarkColorTokens.onPrimaryContainer;
            long inversePrimary = DarkColorTokens.inversePrimary;
            long secondary = DarkColorTokens.secondary;
            long onSecondary = DarkColorTokens.onSecondary;
            long secondaryContainer = DarkColorTokens.secondaryContainer;
            long onSecondaryContainer = DarkColorTokens.onSecondaryContainer;
            long tertiary = DarkColorTokens.tertiary;
            long onTertiary = DarkColorTokens.onTertiary;
            long tertiaryContainer = DarkColorTokens.tertiaryContainer;
            long onTertiaryContainer = DarkColorTokens.onTertiaryContainer;
            long onBackground = DarkColorTokens.onBackground;
            long surfaceVariant = DarkColorTokens.surfaceVariant;
            long onSurfaceVariant = DarkColorTokens.onSurfaceVariant;
            long inverseSurface = DarkColorTokens.inverseSurface;
            long inverseOnSurface = DarkColorTokens.inverseOnSurface;
            long error = DarkColorTokens.error;
            long onError = DarkColorTokens.onError;
            long errorContainer = DarkColorTokens.errorContainer;
            long onErrorContainer = DarkColorTokens.onErrorContainer;
            long outline = DarkColorTokens.outline;
            long outlineVariant = DarkColorTokens.outlineVariant;
            long scrim = DarkColorTokens.scrim;
            long primary = colorFocused;
            ColorPalette palette = new ColorPalette(primary, colorPrimaryDark, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, colorPrimaryDark, onBackground, colorAccent, primary, surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim);
            StreamCloser.materialTheme(palette, null, null, content, composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ThemeRestarter(content, changed, 1);
        }
    }

    /**
     * Draws a canvas through a ColorDrawLambda built from color, which is created on the first
     * pass and reused on later passes.
     */
    public static final void drawTintedIcon(final long color, final Modifier modifier, Composer composer, final int changed) {
        composer.startRestartGroup(-2060277824);
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = new ColorDrawLambda(2, color);
                composer.updateRememberedValue(remembered);
            }
            StreamCloser.canvas(modifier, (Consumer2) remembered, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TintedIconRestarter(color, modifier, changed, 1);
        }
    }

    /**
     * Draws the same canvas as drawTintedIcon but with a different ColorDrawLambda mode. color is
     * compared as a long, and a changed slot (value 4 in bits 1-3) rebuilds the remembered lambda.
     */
    public static final void drawTintedIconSmall(final long color, final Modifier modifier, Composer composer, final int changed) {
        composer.startRestartGroup(-709347725);
        int dirty = (composer.changedLong(color) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            boolean colorChanged = (dirty & 14) == 4;
            Object remembered = composer.rememberedValue();
            if (colorChanged || remembered == ComposerEmpty.EMPTY) {
                remembered = new ColorDrawLambda(1, color);
                composer.updateRememberedValue(remembered);
            }
            StreamCloser.canvas(modifier, (Consumer2) remembered, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TintedIconRestarter(color, modifier, changed, 0);
        }
    }

    /**
     * Picks a target scale from focus and press, then animates it with a spring, or with a snap
     * when disabledLocal is true. With f of 1.04 the targets are 1.0 when idle or only pressed,
     * 1.04 when focused, and 0.99 when focused and pressed.
     */
    public static final ResultFuture scaleAnimation(boolean focused, boolean pressed, float f, String label, Composer composer) {
        CompositionLocalKey local = disabledLocal;
        float f2 = 1.0f;
        if (!((Boolean) composer.consume(local)).booleanValue()) {
            f2 = (!focused || !pressed) ? !focused ? 1.0f : f : f - 0.05f;
        }

        SizeValue spec = ((Boolean) composer.consume(local)).booleanValue() ? new SnapSpec() : RequestOptions.springSpec(4, null);
        return FloatAnimations.animate(f2, spec, label, composer, 3072);
    }

    static {
        // Assignment order matters: colorFocusBackground and colorFocusRing copy colorFocused and
        // colorPrimaryDark, so their sources must be set first. colorPrimaryDark's field
        // initializer runs before this block because static initializers run in textual order.
        RequestOptions.colorOfInt(872415231);
        colorFocused = RequestOptions.colorOf(4294112245L);
        colorDisabled = RequestOptions.colorOf(3019043829L);
        colorHighlight = RequestOptions.colorOfInt(1945302005);
        colorFocusBackground = colorFocused;
        colorFocusRing = colorPrimaryDark;
        colorPressed = RequestOptions.colorOf(4290169529L);
        colorHover = RequestOptions.colorOf(2348810240L);
        defaultFontFamily = FontFamilies.defaultFamily;

        LineHeightStyle lineHeightStyle = new LineHeightStyle(LineHeightAlignment.center, 17, 0);
        defaultTypography = lineHeightStyle;

        // disabledLocal's default comes from LocalDefaultProvider(2); a provider can supply true
        // to turn off animation in defaultShape and scaleAnimation.
        LocalDefaultProvider imageVector = new LocalDefaultProvider(2);
        disabledLocal = new CompositionLocalKey(imageVector);
    }
}
