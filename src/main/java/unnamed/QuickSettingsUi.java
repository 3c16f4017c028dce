/*
 * Draws a quick-settings panel from three kinds of parts. QuickTile and QuickRow each render one
 * TileKind with a focus-tinted icon and title. DateHeader shows the current time above a localized
 * date line. QuickPanel fades in scrim content and slides in the panel built by PanelContent. Each
 * function follows the same protocol: open a restart group, merge composer change checks into the
 * caller's changed bits, then either run the body or skip to the group end, and finally hand
 * endRestartGroup a callback that re-invokes it with the original arguments. Inside a body,
 * remembered objects live in composer slots read in call order, and each emitted layout node is
 * created or reused and then given its measure policy, locals, key hash and modifier.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.text.format.DateFormat;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;

public abstract class QuickSettingsUi {

    public static final float PANEL_WIDTH = 344f;
    /**
     * Used by QuickPanel for two of the panel's edge paddings.
     */
    public static final float PANEL_PADDING = 32f;

    public static final Set TILE_KEYS = GraphicsUtils.setOf(8
    , 26
    , 27
    , 30);

    /**
     * Renders one tile for kind: a 92-high pressable column holding the icon, a weighted spacer,
     * the kind's title and then the subtitle. Clicks go through a TileClickAction built from
     * onClick and kind. The test tag is quick: followed by the lowercased kind name.
     */
    public static final void QuickTile(TileKind kind, String subtitle, Modifier modifier, Consumer2 onClick, Composer composer, int changed){
        composer.startRestartGroup(831136031);
        // merge the change state of each parameter into the incoming flags
        int i = changed | (composer.changed(subtitle) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // Each parameter owns three bits: kind has bits 1-3, subtitle 4-6, modifier 7-9 and
        // onClick 10-12. The lowest bit of a group marks a parameter as unchanged and the next bit
        // marks it changed, for example 16 and 32 for subtitle. Mask 1171 picks the four unchanged
        // bits plus bit 0. The second argument is false only when all four are unchanged and bit 0
        // is clear, as in 2|16|128|1024 = 1170. Kind is never compared with the composer, so its
        // bits come only from the caller.
        if (composer.skipOrRun(i & 1, (i & 1171) != 1170)) {
            // Two Boolean states are remembered across passes. spIsPressed is handed to the
            // focus-change callback and drives focusProgress; spIsActive is handed to the
            // pressable callback. Both feed scaleProgress. Slots are read positionally, so the
            // order of nextSlot calls must stay the same on every pass.
            Object spId = composer.nextSlot();
            if (spId == ComposerEmpty.EMPTY) {
                spId = LoadState.mutableStateOf(Boolean.FALSE);
                composer.updateSlot(spId);
            }
            MutableState spIsPressed = (MutableState) spId;
            Object spId2 = composer.nextSlot();
            if (spId2 == ComposerEmpty.EMPTY) {
                spId2 = LoadState.mutableStateOf(Boolean.FALSE);
                composer.updateSlot(spId2);
            }
            MutableState spIsActive = (MutableState) spId2;
            // focusProgress is read again below to blend the icon and title colour, the background
            // and the subtitle colour, so all of them follow one animation.
            StateValue focusProgress = ChipDefaults.focusAnimation((Boolean) spIsPressed.getValue(), "quickTile", composer);
            StateValue scaleProgress = ChipDefaults.scaleAnimation((Boolean) spIsPressed.getValue(), (Boolean) spIsActive.getValue(), 1.0f, "quickTilePress", composer);
            long colorFocusRing = ChipDefaults.colorFocusRing;
            long color = ChipDefaults.lerpColor(ChipDefaults.colorFocused, colorFocusRing, ((Number) focusProgress.getValue()).floatValue());
            Modifier modifierThen = Layouts.height(modifier, 92.0f);
            // The layer lambda captures scaleProgress. It is rebuilt when the composer reports
            // that object changed, or on the first pass when the slot is still EMPTY.
            boolean changed3 = composer.changed(scaleProgress);
            Object spId3 = composer.nextSlot();
            if (changed3 || spId3 == ComposerEmpty.EMPTY) {
                spId3 = new LayerLambdas(scaleProgress, 4);
                composer.updateSlot(spId3);
            }
            Modifier modifierGraphicsLayer = LayerModifiers.graphicsLayer(modifierThen, (Consumer2) spId3);
            Object spId4 = composer.nextSlot();
            // This focus callback captures only the remembered spIsPressed state, so it is built
            // once and then reused without any change check.
            if (spId4 == ComposerEmpty.EMPTY) {
                spId4 = new StateLambdas(spIsPressed, 13);
                composer.updateSlot(spId4);
            }
            // The background colour is blended from colorPressed toward colorHover by
            // focusProgress, on top of the focus-aware, shaped and scaled modifier chain.
            Modifier modifierBackground = UiFunctions.background(LayerModifiers.shapedLayer(Extensions.onFocusChanged(modifierGraphicsLayer, (Consumer2) spId4), Shapes.TILE_SHAPE, 1042431),
                    ChipDefaults.lerpColor(ChipDefaults.colorPressed, ChipDefaults.colorHover, ((Number) focusProgress.getValue()).floatValue()));
            // Mask 7168 isolates onClick's three bits. Equality with 2048 means the composer
            // reported a new onClick instance, so the click action is rebuilt around it. With only
            // the unchanged bit 1024 set, the cached action is reused.
            boolean clickChanged = (i & 7168) == 2048;
            Object spId5 = composer.nextSlot();
            if (clickChanged || spId5 == ComposerEmpty.EMPTY) {
                spId5 = new TileClickAction(onClick, kind, 1);
                composer.updateSlot(spId5);
            }
            // The cached TileClickAction is passed to pressable as its Clock argument. QuickRow
            // builds the same class with 0 where this passes 1.
            Clock clock = (Clock) spId5;
            Object spId6 = composer.nextSlot();
            if (spId6 == ComposerEmpty.EMPTY) {
                spId6 = new StateLambdas(spIsActive, 14);
                composer.updateSlot(spId6);
            }
            Modifier modifierPressable = ClickModifiers.pressable(modifierBackground, clock, null, (Consumer2) spId6, composer, 3072, 2);
            // Locale.ROOT keeps the lowercase mapping independent of the device locale, so a
            // constant named AB_C always yields the tag quick:ab_c.
            String key = kind.name().toLowerCase(Locale.ROOT);
            Modifier modifierB0 = Paddings.padding(ModifierSupport.testTag(modifierPressable, "quick:".concat(key)), 12.0f);
            ColumnPolicy columnPolicy = ModifierSupport.columnPolicy(composer);
            // The composer's long key hash is folded to an int with Long.hashCode before it is
            // stored on the node.
            int currentCompositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier modifierS = ModifierSupport.materialize(composer, modifierB0);
            // An existing node is reused while recomposing and a new one is created while
            // inserting. The policy, locals and key hash are then set, finishNode runs, and the
            // materialized modifier is set last. The composer.end(true) at the close of the body
            // ends this node after its children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(CallbackRef.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposeUpdater.set(CallbackRef.SET_LOCALS, composer, locals);
            ComposeUpdater.set(CallbackRef.SET_KEY_HASH, composer, Integer.valueOf(currentCompositeKeyHash));
            ComposeUpdater.finishNode(composer);
            ComposeUpdater.set(CallbackRef.SET_MODIFIER, composer, modifierS);
            // The icon is tinted with the same focus-blended colour that the title uses.
            IconPainter iconPainter = Widgets.painterResource(kind.iconRes, composer);
            TintFilter tint = new TintFilter(5, color);
            ModifierRoot base = ModifierRoot.INSTANCE;
            UiToolkit.image(iconPainter, null, Layouts.size(base, 22.0f), null, null, 0.0f, tint, composer, 440, 56);
            // The weighted spacer sits between the icon and the title block inside the
            // fixed-height column.
            Widgets.spacer(composer, new LayoutWeight(1.0f, true));
            String str = kind.title;
            TextAppearance body = TextStyles.BODY;
            // The title style is BODY copied with FontWeights.EMPHASIS.
            TextComponent.text(str, null, color, 0L, 0L, null, 0L, 0, false, 1, 0, null,
                    TextAppearance.copy(body, 0L, FontWeights.EMPHASIS, null, 0L, 0L, null, 16777211), composer, 0, 3072, 57338);
            Widgets.spacer(composer, Layouts.height(base, 3.0f));
            TextAppearance subtitleStyle = TextAppearance.copy(body, LoadState.colorOf(12), null, null, 0L, 0L, null, 16777213);
            // The subtitle colour blends colorUnfocused toward colorFocusRing at 0.7 alpha. i >> 3
            // & 14 moves subtitle's change bits from 4-6 down to 1-3, the position of text's first
            // parameter; a changed subtitle gives 32 >> 3 = 4.
            TextComponent.text(subtitle, null, ChipDefaults.lerpColor(ChipDefaults.colorUnfocused, ColorUtils.withAlpha(colorFocusRing, 0.7f), ((Number) focusProgress.getValue()).floatValue()), 0L, 0L, null, 0L, 2,
                    false, 2, 0, null, subtitleStyle, composer, i >> 3 & 14, 3120, 55290);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart callback captures the caller's original changed value, not the merged i, so
        // the composer comparisons are redone when the tile is re-invoked. No callback is stored
        // when endRestartGroup returns null.
        ActionHolder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.callback = new TileRestart(kind, subtitle, modifier, onClick, changed);
        }
    }

    /**
     * Renders a full-width, 46-high row for kind. It holds a 20-size icon, a 14-wide gap, the
     * title taking the remaining width and, only when trailingArrow is true, a small tinted arrow
     * at the end.
     */
    public static final void QuickRow(TileKind kind, boolean trailingArrow, Consumer2 onClick, Composer composer, int changed){
        composer.startRestartGroup(-635053311);

        // Only onClick is compared here, using bits 7-9 (256 changed, 128 unchanged). kind and
        // trailingArrow keep whatever bits the caller passed. Mask 147 is 128+16+2+1, so the body
        // may be skipped only when changed2 & 147 equals 146, for example 2|16|128.
        int changed2 = changed | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.skipOrRun(changed2 & 1, (changed2 & 147) != 146)) {
            Object spId = composer.nextSlot();
            if (spId == ComposerEmpty.EMPTY) {
                spId = LoadState.mutableStateOf(Boolean.FALSE);
                composer.updateSlot(spId);
            }
            // Same pair of remembered states as in QuickTile: spIsPressed goes to the focus
            // callback and spIsActive goes to the pressable callback.
            MutableState spIsPressed = (MutableState) spId;

            Object spId2 = composer.nextSlot();
            if (spId2 == ComposerEmpty.EMPTY) {
                spId2 = LoadState.mutableStateOf(Boolean.FALSE);
                composer.updateSlot(spId2);
            }
            MutableState spIsActive = (MutableState) spId2;
            StateValue focusProgress = ChipDefaults.focusAnimation((Boolean) spIsPressed.getValue(), "quickRow", composer);
            StateValue scaleProgress = ChipDefaults.scaleAnimation((Boolean) spIsPressed.getValue(), (Boolean) spIsActive.getValue(), 1.0f, "quickRowPress", composer);
            long colorFocusRing = ChipDefaults.colorFocusRing;
            long color = ChipDefaults.lerpColor(ChipDefaults.colorFocused, colorFocusRing, ((Number) focusProgress.getValue()).floatValue());
            ModifierRoot base = ModifierRoot.INSTANCE;
            Modifier modifierThen = Layouts.height(Layouts.fillMaxWidth(base, 1.0f), 46.0f);
            boolean changed3 = composer.changed(scaleProgress);
            Object spId3 = composer.nextSlot();
            if (changed3 || spId3 == ComposerEmpty.EMPTY) {
                spId3 = new LayerLambdas(scaleProgress, 3);
                composer.updateSlot(spId3);
            }
            Modifier modifierGraphicsLayer = LayerModifiers.graphicsLayer(modifierThen, (Consumer2) spId3);
            Object spId4 = composer.nextSlot();
            if (spId4 == ComposerEmpty.EMPTY) {
                spId4 = new StateLambdas(spIsPressed, 11);
                composer.updateSlot(spId4);
            }
            // Unlike the tile, the row's background is colorHover with its alpha taken from
            // focusProgress.
            Modifier modifierBackground = UiFunctions.background(LayerModifiers.shapedLayer(Extensions.onFocusChanged(modifierGraphicsLayer, (Consumer2) spId4), Shapes.ROW_SHAPE, 1042431),
                    ColorUtils.withAlpha(ChipDefaults.colorHover, ((Number) focusProgress.getValue()).floatValue()));
            // Mask 896 isolates onClick's bits 7-9. A value of 256 means the composer saw a new
            // instance, so the click action is rebuilt.
            boolean clickChanged = (changed2 & 896) == 256;
            Object spId5 = composer.nextSlot();
            if (clickChanged || spId5 == ComposerEmpty.EMPTY) {
                spId5 = new TileClickAction(onClick, kind, 0);
                composer.updateSlot(spId5);
            }
            Clock clock = (Clock) spId5;
            Object spId6 = composer.nextSlot();
            if (spId6 == ComposerEmpty.EMPTY) {
                spId6 = new StateLambdas(spIsActive, 12);
                composer.updateSlot(spId6);
            }
            Modifier modifierPressable = ClickModifiers.pressable(modifierBackground, clock, null, (Consumer2) spId6, composer, 3072, 2);
            String key = kind.name().toLowerCase(Locale.ROOT);
            // Only horizontal padding is added, because the row's height is fixed at 46.
            Modifier modifierB0 = Paddings.paddingHorizontal(ModifierSupport.testTag(modifierPressable, "quick:".concat(key)), 12.0f);
            LinearPolicy rowPolicy = LinearLayouts.measurePolicy(Arrangements.DEFAULT, CallbackRef.ROW_ALIGNMENT, composer, 48);

            int currentCompositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier modifierS = ModifierSupport.materialize(composer, modifierB0);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(CallbackRef.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeUpdater.set(CallbackRef.SET_LOCALS, composer, locals);
            ComposeUpdater.set(CallbackRef.SET_KEY_HASH, composer, Integer.valueOf(currentCompositeKeyHash));
            ComposeUpdater.finishNode(composer);
            ComposeUpdater.set(CallbackRef.SET_MODIFIER, composer, modifierS);

            IconPainter iconPainter = Widgets.painterResource(kind.iconRes, composer);
            // The row icon blends from colorUnfocused, while the title blends from colorFocused;
            // both move toward colorFocusRing.
            long iconColor = ChipDefaults.lerpColor(ChipDefaults.colorUnfocused, colorFocusRing, ((Number) focusProgress.getValue()).floatValue());
            TintFilter tint = new TintFilter(5, iconColor);
            UiToolkit.image(iconPainter, null, Layouts.size(base, 20.0f), null, null, 0.0f, tint, composer, 440, 56);
            Widgets.spacer(composer, Layouts.width(base, 14.0f));
            String str = kind.title;
            TextAppearance labelStyle = TextStyles.LABEL;
            // The weighted title fills the free width, which keeps the optional arrow at the row's
            // end.
            TextComponent.text(str, new LayoutWeight(1.0f, true), color, 0L, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 1572864, 65528);

            // Each branch opens a replace group with its own key. The single end(false) after the
            // if/else closes whichever group was opened, and end(true) then closes the row node.
            if (trailingArrow) {
                composer.startReplaceGroup(896202485);
                ChipDefaults.drawTintedIconSmall(ChipDefaults.lerpColor(ChipDefaults.colorHighlight, colorFocusRing, ((Number) focusProgress.getValue()).floatValue()), Layouts.size(base, 14.0f), composer, 48);
            } else {
                composer.startReplaceGroup(2012557829);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ActionHolder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // As in QuickTile, the restart captures the original changed value.
            endRestartGroup.callback = new QuickRowRestart(kind, trailingArrow, onClick, changed);
        }
    }

    /**
     * Shows the current time in a large clock style, then a weighted spacer, then the weekday, day
     * and month in BODY style with colorUnfocused.
     */
    public static final void DateHeader(Modifier modifier, Composer composer, int changed){
        composer.startRestartGroup(302721300);
        // modifier is the only parameter and is never compared with the composer, so this check
        // rests on the caller's bits alone. The body may be skipped only when bit 1 is set and bit
        // 0 is clear.
        if (composer.skipOrRun(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) composer.consume(LocalsHolder.LOCAL_CONTEXT);
            // Only the first locale in the configuration's list is used for the date line.
            Locale locale = ((Configuration) composer.consume(LocalsHolder.LOCAL_CONFIGURATION)).getLocales().get(0);

            // Both strings below format this same Date value, so the time and the date always come
            // from one reading.
            StateValue now = Clocks.rememberCurrentTime(composer);

            // The platform DateFormat.getTimeFormat follows the context's 12- or 24-hour setting.
            String date = DateFormat.getTimeFormat(context).format((Date) now.getValue());
            // The SimpleDateFormat is cached in a slot and rebuilt only when locale changes.
            // getBestDateTimePattern turns the skeleton into that locale's own order and
            // separators for weekday, day and month.
            boolean localeChanged = composer.changed(locale);
            Object spId = composer.nextSlot();
            if (localeChanged || spId == ComposerEmpty.EMPTY) {
                spId = new SimpleDateFormat(DateFormat.getBestDateTimePattern(locale, "EEEEdMMMM"), locale);
                composer.updateSlot(spId);
            }
            String format = ((SimpleDateFormat) spId).format((Date) now.getValue());

            LinearPolicy columnPolicy = LinearLayouts.measurePolicy(Arrangements.DEFAULT, CallbackRef.COLUMN_ALIGNMENT, composer, 48);
            int currentCompositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier modifierS = ModifierSupport.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(CallbackRef.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposeUpdater.set(CallbackRef.SET_LOCALS, composer, locals);
            ComposeUpdater.set(CallbackRef.SET_KEY_HASH, composer, Integer.valueOf(currentCompositeKeyHash));
            ComposeUpdater.finishNode(composer);
            ComposeUpdater.set(CallbackRef.SET_MODIFIER, composer, modifierS);

            long fontSize = LoadState.colorOf(34);
            long lineHeight = LoadState.colorOf(38);
            TextAppearance clockStyle = TextAppearance.copy(TextStyles.CLOCK, fontSize, null, null, LoadState.floatOf(-0.8), lineHeight, null, 16646013);
            TextComponent.text(date, null, ChipDefaults.colorFocused, 0L, 0L, null, 0L, 0, false, 0, 0, null, clockStyle, composer, 384, 0, 65530);
            Widgets.spacer(composer, new LayoutWeight(1.0f, true));
            Modifier modifierBottom2 = Paddings.paddingEdges(ModifierRoot.INSTANCE, 0.0f, 0.0f, 0.0f, 4.0f, 7);
            TextAppearance bodyStyle = TextStyles.BODY;
            long colorUnfocused = ChipDefaults.colorUnfocused;
            TextComponent.text(format, modifierBottom2, colorUnfocused, 0L, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 432, 1572864, 65528);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ActionHolder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart callback re-invokes DateHeader with the same modifier and the original
            // changed bits.
            endRestartGroup.callback = new ModifierRestart(modifier, changed, 2);
        }
    }

    /**
     * Shows the quick panel inside animatedVisibilityScope. The scrim content and the panel are
     * each wrapped in their own animatedVisibility call. The panel body is a PanelContent built
     * from onTileClick, isVisible and the remembered focus handle.
     */
    public static final void QuickPanel(AppScope animatedVisibilityScope, QuickPanelState isVisible, Consumer2 onTileClick, Composer composer, int changed){
        composer.startRestartGroup(1835129410);
        // The three parameters use bits 1-3, 4-6 and 7-9, and each is compared with the composer.
        // Mask 147 checks their unchanged bits 2, 16 and 128 plus bit 0, so all three unchanged
        // with bit 0 clear gives 146.
        int i = changed | (composer.changed(animatedVisibilityScope) ? 4 : 2) | (composer.changed(isVisible) ? 32 : 16) | (composer.changedInstance(onTileClick) ? 256 : 128);
        if (composer.skipOrRun(i & 1, (i & 147) != 146)) {
            // When the Boolean read from ChipDefaults.disabledLocal is true, every transition
            // below becomes NONE.
            boolean reduceMotion = (Boolean) composer.consume(ChipDefaults.disabledLocal);
            Object spId = composer.nextSlot();
            if (spId == ComposerEmpty.EMPTY) {
                // The focus handle is created once. The effect built in the next slot captures
                // this same instance.
                spId = new FocusHandle();
                composer.updateSlot(spId);
            }
            FocusHandle focusHandle = (FocusHandle) spId;

            Object spId2 = composer.nextSlot();
            if (spId2 == ComposerEmpty.EMPTY) {
                spId2 = new RequestFocusEffect(focusHandle, null);
                composer.updateSlot(spId2);
            }
            // The effect is keyed on the constant Unit.INSTANCE, so its key never changes from one
            // pass to the next.
            Layouts.launchedEffect((SuspendFunction) spId2, composer, Unit.INSTANCE);
            Modifier modifierB0 = ModifierSupport.testTag(Layouts.FILL_MAX_SIZE, "quick-panel");

            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(CallbackRef.CONTENT_ALIGNMENT);
            int currentCompositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalsMap locals = composer.currentLocals();
            Modifier modifierS2 = ModifierSupport.materialize(composer, modifierB0);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(CallbackRef.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposeUpdater.set(CallbackRef.SET_LOCALS, composer, locals);
            ComposeUpdater.set(CallbackRef.SET_KEY_HASH, composer, Integer.valueOf(currentCompositeKeyHash));
            ComposeUpdater.finishNode(composer);
            ComposeUpdater.set(CallbackRef.SET_MODIFIER, composer, modifierS2);

            // flags keeps only animatedVisibilityScope's change bits (i & 14) plus a constant.
            // That scope is the only parameter passed straight to the two animatedVisibility
            // calls, and both calls share flags.
            int flags = i & 14 | 196608;
            // The scrim fades in with tween length 180 and out with 140, or has no animation when
            // the local is true.
            VisibilityAnimations.animatedVisibility(animatedVisibilityScope, null, reduceMotion ? EnterAnim.NONE : Transitions.fadeIn(UiFunctions.tween(180, 2, Easings.ENTER), 2), reduceMotion ? ExitAnim.NONE : Transitions.fadeOut(UiFunctions.tween(140, 2, Easings.EXIT), 2), null, UiToolkit.SCRIM_CONTENT, composer, flags, 18);

            // Each branch builds its transition inside a replace group with its own key. This
            // keeps the OffsetLambdas slot, which only the animated branch reads, apart from the
            // other branch's empty group.
            EnterAnim panelEnter;
            if (reduceMotion) {
                composer.startReplaceGroup(309752530);
                composer.end(false);
                panelEnter = EnterAnim.NONE;
            } else {
                composer.startReplaceGroup(309814065);
                EasingCurve enterEasing = Easings.ENTER;
                EnterAnim fadeIn = Transitions.fadeIn(UiFunctions.tween(220, 2, enterEasing), 2);

                TweenSpec slideSpec = UiFunctions.tween(260, 2, enterEasing);
                Object spId3 = composer.nextSlot();
                if (spId3 == ComposerEmpty.EMPTY) {
                    spId3 = new OffsetLambdas(26);
                    composer.updateSlot(spId3);
                }
                SlideOffset slideOffset = new SlideOffset((Consumer2) spId3, 1);
                // The enter transition combines the 220 fade with a 260 slide whose offset comes
                // from the remembered OffsetLambdas.
                panelEnter = fadeIn.plus(new EnterAnim(new TransitionData(null, new Slide(slideOffset, slideSpec), null, null, null, 125)));
                composer.end(false);
            }

            ExitAnim panelExit;
            if (reduceMotion) {
                composer.startReplaceGroup(310029267);
                composer.end(false);
                panelExit = ExitAnim.NONE;
            } else {
                composer.startReplaceGroup(310089531);
                EasingCurve exitEasing = Easings.EXIT;
                ExitAnim fadeOut = Transitions.fadeOut(UiFunctions.tween(140, 2, exitEasing), 2);

                TweenSpec slideSpec2 = UiFunctions.tween(160, 2, exitEasing);
                Object spId4 = composer.nextSlot();
                if (spId4 == ComposerEmpty.EMPTY) {
                    spId4 = new OffsetLambdas(28);
                    composer.updateSlot(spId4);
                }
                SlideOffset slideOffset2 = new SlideOffset((Consumer2) spId4, 3);
                // The exit transition mirrors the enter one, combining a 140 fade with a 160
                // slide.
                panelExit = fadeOut.plus(new ExitAnim(new TransitionData(null, new Slide(slideOffset2, slideSpec2), null, null, null, 125)));
                composer.end(false);
            }

            // The panel is aligned by PANEL_ALIGNMENT, and PANEL_PADDING is applied to two of its
            // edges.
            Modifier modifierBottom = Paddings.paddingEdges(Layouts.wrapAligned(CallbackRef.PANEL_ALIGNMENT), 0.0f, PANEL_PADDING, PANEL_PADDING, 0.0f, 9);

            // A new PanelContent is built on every pass that runs the body, so it always captures
            // the current onTileClick, isVisible and focusHandle.
            VisibilityAnimations.animatedVisibility(animatedVisibilityScope, modifierBottom, panelEnter, panelExit, null, VisibilityAnimations.composableLambda(-1332943859, new PanelContent(onTileClick, isVisible, focusHandle), composer), composer, flags, 16);

            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ActionHolder endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart callback captures the three original arguments and the caller's changed
            // value.
            endRestartGroup.callback = new PanelRestart(animatedVisibilityScope, isVisible, onTileClick, changed, 2);
        }
    }
}
