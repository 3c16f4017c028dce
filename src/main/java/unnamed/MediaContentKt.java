/*
 * Builds a media browsing page from Compose composables. mediaPage keeps the selected source,
 * builds that source's rows from its continue items and non-empty hubs, and shows one of four
 * things: mediaSection, a loading skeleton, or one of two empty states. mediaSection places a hero
 * title and at most one action button above the rows. Focus moves between tabs, the hero button
 * and the cards through FocusRequester objects that are remembered here and passed down, so the
 * requester a child receives decides where up and down lead. Each composable follows the same
 * pattern: it computes change bits per parameter, skips its body when nothing changed, and
 * registers a lambda that re-runs it with the same arguments.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.collections.EmptyList;

/**
 * Holds only static members. The one static field, cardColors, is filled once in the static
 * initializer and is read by sourceColor.
 */
public abstract class MediaContentKt {
    // Fallback card colors for sources without a dedicated color.
    public static final List cardColors;

    static {
        // The list has five entries. sourceColor indexes it with a non-negative hash modulo the
        // list size. Adding or removing an entry therefore changes which fallback color an
        // unmatched source id gets.
        ArgbColor[] colors = new ArgbColor[5];
        colors[0] = new ArgbColor(ColorUtils.colorFromLong(4280697935L));
        colors[1] = new ArgbColor(ColorUtils.colorFromLong(4282463834L));
        colors[2] = new ArgbColor(ColorUtils.colorFromLong(4283712810L));
        colors[3] = new ArgbColor(ColorUtils.colorFromLong(4280829496L));
        colors[4] = new ArgbColor(ColorUtils.colorFromLong(4283313718L));
        cardColors = CoreHelpers.listOf(colors);
    }

    /**
     * Draws a focusable button through MediaTheme.actionButton. Up, down and back keys are handled
     * by an onKeyEvent modifier, and an optional icon is built from component. Callers pass null
     * for onUp and onDown: emptyState passes both, and mediaSection passes onDown when there are
     * no rows. Bit 0x80 of defaultFlags means component was left at its default, which forces it
     * to null. changedFlags carries what the caller already knows about each parameter, in 3-bit
     * slots. A slot that is already non-zero is trusted; the others are filled by asking the
     * composer.
     */
    public static final void mediaAction(String label, FocusRequester focusRequester, Action onUp, Action onDown, Action onBack, Action onClick, String tag, ComponentItem component, Composer composer, int changedFlags, int defaultFlags) {
        composer.startRestartGroup(-58040489);
        // Compose change-tracking bits, one group per parameter.
        int dirty;
        // Bit 0 forces recomposition. Parameter i then uses bits 1+3i to 3+3i, holding 0b010 when
        // the value changed and 0b001 when it is equal. For label (i = 0) that gives 4 or 2, for
        // focusRequester (i = 1) 32 or 16, and so on up to component at 8388608 or 4194304. A slot
        // that is non-zero in changedFlags is copied as is, with no comparison.
        if((changedFlags & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changedFlags;
        }
        else {
            dirty = changedFlags;
        }
        if((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(focusRequester) ? 32 : 16;
        }
        if((changedFlags & 0x180) == 0) {
            // Callbacks are compared with changedInstance, which tests reference identity, while
            // strings and requesters use changed, which tests equality. A newly allocated lambda
            // therefore counts as changed even if it does the same thing.
            dirty |= composer.changedInstance(onUp) ? 256 : 128;
        }
        if((changedFlags & 0xC00) == 0) {
            dirty |= composer.changedInstance(onDown) ? 2048 : 1024;
        }
        if((changedFlags & 0x6000) == 0) {
            dirty |= composer.changedInstance(onBack) ? 16384 : 8192;
        }
        if((0x30000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        if((0x180000 & changedFlags) == 0) {
            dirty |= composer.changed(tag) ? 1048576 : 524288;
        }
        // When component was defaulted, its slot is filled with 0b11 (0xC00000). That marks it
        // static, so it never causes a recomposition by itself.
        int componentDefault = defaultFlags & 0x80;
        ComponentItem currentComponent;
        if(componentDefault != 0) {
            dirty |= 0xC00000;
            currentComponent = component;
        }
        else if((0xC00000 & changedFlags) == 0) {
            currentComponent = component;
            dirty |= composer.changedInstance(component) ? 8388608 : 4194304;
        }
        else {
            currentComponent = component;
        }
        // The mask 0x492493 keeps bit 0 plus the low bit of each of the eight slots. The result
        // equals 0x492492 only when no force bit is set and every slot's low bit is set, meaning
        // unchanged (0b001) or static (0b011); then the body can be skipped. For example, if only
        // onClick changed, its slot holds 0b010, its low bit is 0, the masked value differs, and
        // the button is drawn again.
        if(composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            ComposableLambda iconContent = null;
            // A defaulted component becomes null only inside the executed branch. The icon group
            // below is then taken as the no-icon case.
            if(componentDefault != 0) {
                currentComponent = null;
            }
            // Each branch opens its own replace group with a distinct key. The remembered icon
            // lambda then lives only in the icon branch's slots, and switching component between
            // null and non-null throws away the other branch's slots instead of misreading them.
            if(currentComponent == null) {
                composer.startReplaceGroup(1787957520);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(1787957521);
                iconContent = ComposableLambdas.rememberComposableLambda(-1829479121, new ItemContent(currentComponent), composer);
                composer.end(false);
            }
            // The key handler is rebuilt only when one of onUp, onDown or onBack reports a change,
            // or on first composition when the slot is still EMPTY. Each test matches that
            // parameter's slot against the changed pattern 0b010 moved into place. For onUp, slot
            // 2, that is dirty & 0x380 == 256.
            int keyHandlerChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((0xE000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0x1C00) == 2048 ? 1 : 0);
            // rememberedValue reads the next slot by position. The remember reads in a composable
            // must happen in the same order and number on every pass outside replace groups;
            // otherwise a read would get a value stored for a different purpose.
            Object keyHandler = composer.rememberedValue();
            if(keyHandlerChanged != 0 || keyHandler == ComposerEmpty.EMPTY) {
                keyHandler = new ActionCallback(onBack, onUp, onDown, 1);
                composer.updateRememberedValue(keyHandler);
            }
            Consumer2 onKey = (Consumer2)keyHandler;
            // Change bits are remapped to actionButton's parameter order. label stays in slot 0
            // (dirty & 0xE). focusRequester moves from slot 1 to slot 2 (<< 3, 0x380). tag moves
            // from slot 6 to slot 3 (>> 9, 0x1C00). onClick stays in slot 5 (0x70000). The onKey
            // modifier and icon slots are left zero, so actionButton compares them itself.
            MediaTheme.actionButton(label, FocusModifiers.onKeyEvent(ModifierCompanion.INSTANCE, onKey), focusRequester, tag, iconContent, onClick, composer, dirty & 0xE | dirty << 3 & 0x380 | dirty >> 9 & 0x1C00 | dirty & 0x70000, 0);
        }
        else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup hands back a scope only when this group can be recomposed on its own.
        // The block stored in it calls mediaAction again with the same arguments and the original
        // flags.
        ScopeUpdate scope = composer.endRestartGroup();
        if(scope != null) {
            scope.block = new MediaRestartLambda(label, focusRequester, onUp, onDown, onBack, onClick, tag, currentComponent, changedFlags, defaultFlags);
        }
    }

    /**
     * Shows a padded column with the title in titleLarge using the primary text color, a 22
     * spacer, and a single action button tagged "media-action". onUp and onDown are passed as
     * null, so the button only has back and click callbacks. The focusRequester goes to the
     * button, so callers can move focus to it.
     */
    public static final void emptyState(String title, String actionLabel, FocusRequester focusRequester, Action onBack, Action onAction, Composer composer, int changedFlags) {
        composer.startRestartGroup(1665520196);
        int dirty;
        if((changedFlags & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changedFlags;
        }
        else {
            dirty = changedFlags;
        }
        if((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(actionLabel) ? 32 : 16;
        }
        if((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(focusRequester) ? 256 : 128;
        }
        if((changedFlags & 0xC00) == 0) {
            dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        if((changedFlags & 0x6000) == 0) {
            dirty |= composer.changedInstance(onAction) ? 16384 : 8192;
        }
        // The sixth slot tracks the constant "media-action" tag that is handed to mediaAction.
        // Unless the caller has already filled that slot, it is compared like any other parameter.
        // mediaPage fills it with 0b11 (0x30000).
        int fullDirty = (0x30000 & changedFlags) == 0 ? dirty | (composer.changed("media-action") ? 131072 : 65536) : dirty;
        // This uses the same test as in mediaAction, over six slots. 0x12492 is the low bit of
        // slots 0 to 5, so the body is skipped only when all six are unchanged or static and
        // nothing forces recomposition.
        if(composer.shouldExecute(fullDirty & 1, (fullDirty & 0x12493) != 74898)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The first padding value, 104, is also used in mediaSection's hero box and in
            // loadingPlaceholder. The empty state, the hero and the skeleton therefore share the
            // same first inset.
            Modifier paddedModifier = ComposeHelpers.padding(companion, 104.0f, 132.0f);
            ColumnPolicy measurePolicy = ModifierHelpers.columnMeasurePolicy(composer);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierHelpers.materializeModifier(composer, paddedModifier);
            // This emits the column layout node. On first insertion a new node is created; later
            // passes reuse the existing one. The Updater calls then apply the measure policy,
            // composition locals, key hash and modifier. The matching composer.end(true) closes
            // the node, and everything emitted in between becomes its children.
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode();
            }
            else {
                composer.useNode();
            }
            Updater.set(CallbackRef.setMeasurePolicy, composer, measurePolicy);
            Updater.set(CallbackRef.setLocalMap, composer, localMap);
            Integer boxedHash = keyHash;
            Updater.set(CallbackRef.setKeyHash, composer, boxedHash);
            Updater.init(composer);
            Updater.set(CallbackRef.setModifier, composer, materialized);
            TextStyleSpec style = TypographyTokens.titleLarge;
            TextCompat.text(title, null, MediaTheme.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, composer, fullDirty & 0xE | 0x180, 1572864, 65530);
            SpacerCompat.spacer(composer, ComposeHelpers.height(companion, 22.0f));
            int shiftedRight = fullDirty >> 3;
            int shiftedLeft = fullDirty << 3;
            // Change bits are remapped to mediaAction's slots. shiftedRight moves actionLabel
            // (0x70) and focusRequester (0x380) down into slots 0 and 1. 0xD80 marks onUp and
            // onDown static because they are null constants. shiftedLeft moves onBack (0x1C00),
            // onAction (0xE000) and the tag slot (0x70000) up into slots 4, 5 and 6. defaultFlags
            // 128 leaves component at its default, so no icon is drawn.
            MediaContentKt.mediaAction(actionLabel, focusRequester, null, null, onBack, onAction, "media-action", null, composer, shiftedRight & 0x70 | (shiftedRight & 0xE | 0xD80) | 0xE000 & shiftedLeft | 0x70000 & shiftedLeft | shiftedLeft & 0x380000, 128);
            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if(scope != null) {
            scope.block = new EmptyStateUpdate(title, actionLabel, focusRequester, onBack, onAction, changedFlags);
        }
    }

    /**
     * Animates between hero items with animatedContent keyed on item, labelled "heroText". The
     * content lambda receives sourceName and emphasized. Only item's bits are forwarded (dirty &
     * 0xE). 0x1B6000 marks animatedContent's slots 4, 5 and 6 (label, content key and content) as
     * static.
     */
    public static final void heroTitle(MediaItem item, String sourceName, boolean emphasized, Composer composer, int changedFlags) {
        composer.startRestartGroup(1249674327);
        int dirty;
        if((changedFlags & 6) == 0) {
            dirty = (composer.changedInstance(item) ? 4 : 2) | changedFlags;
        }
        else {
            dirty = changedFlags;
        }
        if((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(sourceName) ? 32 : 16;
        }
        if((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(emphasized) ? 256 : 128;
        }
        if(composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The transition spec depends only on the reduced-motion composition local. It is
            // rebuilt when that flag flips and reused otherwise. The content-key holder below
            // takes no inputs and is created only once.
            boolean reducedMotion = (Boolean)composer.consume(MediaTheme.LocalReducedMotion);
            boolean motionChanged = composer.changed(reducedMotion);
            Object transitionValue = composer.rememberedValue();
            BaseValue empty = ComposerEmpty.EMPTY;
            if(motionChanged || transitionValue == empty) {
                transitionValue = new Consumer2Lambda(7, reducedMotion);
                composer.updateRememberedValue(transitionValue);
            }
            Consumer2 transition = (Consumer2)transitionValue;
            Object contentKeyValue = composer.rememberedValue();
            if(contentKeyValue == empty) {
                contentKeyValue = new LambdaHolder(9);
                composer.updateRememberedValue(contentKeyValue);
            }
            ContentHelpers.animatedContent(item, null, transition, null, "heroText", (Consumer2)contentKeyValue, ComposableLambdas.rememberComposableLambda(1717006627, new HeroTextContent(sourceName, emphasized), composer), composer, dirty & 0xE | 0x1B6000, 10);
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if(scope != null) {
            scope.block = new HeroTitleUpdate(item, sourceName, emphasized, changedFlags);
        }
    }

    /**
     * Fills a box with sourceColor(source) and draws the item title at bottom-start with 12
     * padding at 86% alpha. When ArtworkLoader returns an artwork URI, a cropped image fills the
     * whole box. The image is emitted after the title, so the box draws it above the title.
     */
    public static final void mediaThumbnail(MediaItem item, SourceId source, Modifier modifier, Composer composer, int changedFlags) {
        composer.startRestartGroup(1959001975);
        // Here every slot is filled by ORing the composer's answer into changedFlags, with no
        // check of the caller's bits. The skip test uses 0x93 and 146 (0x92), the low bits of
        // slots 0 to 2 plus the force bit.
        int dirty = changedFlags | (composer.changedInstance(item) ? 4 : 2) | (composer.changed(source) ? 32 : 16);
        if(composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context)composer.consume(AndroidLocals.LocalContext);
            Uri artworkUri = ArtworkLoader.artworkUri(item, source);
            Modifier backgroundModifier = ColorUtils.background(modifier, MediaContentKt.sourceColor(source));
            BoxPolicy measurePolicy = BoxHelpers.boxMeasurePolicy(CallbackRef.alignTopStart);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierHelpers.materializeModifier(composer, backgroundModifier);
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode();
            }
            else {
                composer.useNode();
            }
            Updater.set(CallbackRef.setMeasurePolicy, composer, measurePolicy);
            Updater.set(CallbackRef.setLocalMap, composer, localMap);
            Integer boxedHash = keyHash;
            Updater.set(CallbackRef.setKeyHash, composer, boxedHash);
            Updater.init(composer);
            Updater.set(CallbackRef.setModifier, composer, materialized);
            String title = item.title;
            TextStyleSpec style = TypographyTokens.labelMedium;
            long titleColor = ArgbColor.withAlpha(MediaTheme.textPrimary, 0.86f);
            TextCompat.text(title, ContentHelpers.padding(ComposeHelpers.align(CallbackRef.alignBottomStart), 12.0f), titleColor, 0L, 0L, null, 0L, 2, false, 3, 0, null, style, composer, 384, 1575984, 55288);
            // When the URI is null, only an empty replace group is opened. The card then shows
            // just the source color and the title.
            if(artworkUri != null) {
                composer.startReplaceGroup(-356602333);
                String itemId = item.id;
                String sourceId = source.id;
                boolean itemIdChanged = composer.changed(itemId);
                // The image request is rebuilt when the URI, the item id or the source id changes.
                // A new item object with the same id and URI keeps the old request. The context is
                // taken from the build that created the request.
                boolean requestChanged = composer.changed(artworkUri) | itemIdChanged | composer.changed(sourceId);
                Object requestValue = composer.rememberedValue();
                if(requestChanged || requestValue == ComposerEmpty.EMPTY) {
                    requestValue = ArtworkLoader.imageRequest(context, item, source, null);
                    composer.updateRememberedValue(requestValue);
                }
                ArtworkRequest request = (ArtworkRequest)requestValue;
                BaseValue crop = ContentScales.crop;
                ComposeCalls.image(SpacerCompat.rememberImagePainter(request, crop, composer), null, ComposeHelpers.fillMaxSize, null, crop, 0.0f, null, composer, 25008, 104);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(-355954619);
                composer.end(false);
            }
            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if(scope != null) {
            scope.block = new ItemRestartLambda(item, source, modifier, changedFlags, 1);
        }
    }

    /**
     * Builds one focusable card: a box sized by the source's kind, holding the thumbnail and, when
     * item.progress is set, a progress bar along the bottom. Remembered focused and pressed flags
     * feed the focus and scale animations. The focus listener receives onFocused and the focused
     * state, and the press handler receives the pressed state. upFocusRequester and hasUpTarget
     * configure the focus properties, onBack goes to a key listener, and onClick and onLongClick
     * go to clickable.
     */
    public static final void mediaCard(MediaItem item, SourceId source, FocusRequester focusRequester, Action onFocused, Action onClick, Action onLongClick, Action onBack, FocusRequester upFocusRequester, boolean hasUpTarget, Composer composer, int changedFlags) {
        composer.startRestartGroup(-673108808);
        int dirty = changedFlags | (composer.changedInstance(item) ? 4 : 2) | (composer.changed(source) ? 32 : 16) | (composer.changed(focusRequester) ? 256 : 128) | (composer.changedInstance(onFocused) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192) | (composer.changedInstance(onLongClick) ? 131072 : 65536) | (composer.changedInstance(onBack) ? 1048576 : 524288)
                | (composer.changed(upFocusRequester) ? 8388608 : 4194304) | (composer.changed(hasUpTarget) ? 67108864 : 33554432);
        // There are nine slots. 0x2492492 is the low bit of each, so the body is skipped only when
        // all nine parameters are unchanged or static and nothing forces recomposition.
        if(composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            Object focusedValue = composer.rememberedValue();
            BaseValue empty = ComposerEmpty.EMPTY;
            if(focusedValue == empty) {
                focusedValue = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(focusedValue);
            }
            MutableState focused = (MutableState)focusedValue;
            Object pressedValue = composer.rememberedValue();
            if(pressedValue == empty) {
                pressedValue = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(pressedValue);
            }
            MutableState pressed = (MutableState)pressedValue;
            AnimState focusProgress = MediaTheme.animateFocus((Boolean)focused.getValue(), "cardFocus", composer);
            // The scale animation receives both flags and the scale value 1.06 under the label
            // "cardScale". Both flags start as false on first composition.
            AnimState scale = MediaTheme.animateScale((Boolean)focused.getValue(), (Boolean)pressed.getValue(), 1.06f, "cardScale", composer);
            int isMusic;
            if(source.kind == SourceType.MUSIC) {
                isMusic = 1;
            }
            else {
                isMusic = 0;
            }
            // Music sources get square 128 by 128 cards; every other kind gets 208 by 117.
            // mediaSection computes its scroll pivot from the same 128 and 208 widths, and
            // loadingPlaceholder draws 208 by 117 skeleton cards, so these numbers have to change
            // together.
            float width = isMusic != 0 ? 128.0f : 208.0f;
            float height = isMusic == 0 ? 117.0f : 128.0f;
            Modifier sized = ComposeHelpers.size(ModifierCompanion.INSTANCE, width, height);
            boolean scaleChanged = composer.changed(scale);
            Object scaleValue = composer.rememberedValue();
            if(scaleChanged || scaleValue == empty) {
                scaleValue = new ScaleLambda(scale, 2);
                composer.updateRememberedValue(scaleValue);
            }
            // The order of the modifier chain matters. size comes first, then the scale layer,
            // focus glow, focus requester, focus properties, focus and key listeners, clickable,
            // semantics and test tag, and the clip to the card shape comes last. Moving the layer
            // or the clip changes which parts are scaled and clipped.
            Modifier scaled = LayerHelpers.graphicsLayer(sized, (Consumer2)scaleValue);
            boolean focusProgressChanged = composer.changed(focusProgress);
            Object glowValue = composer.rememberedValue();
            if(focusProgressChanged || glowValue == empty) {
                glowValue = new FocusLambda(focusProgress, 1);
                composer.updateRememberedValue(glowValue);
            }
            Modifier withFocus = ModifierHelpers.focusRequester(MediaTheme.focusGlow(scaled, (Action)glowValue, 6.0f, 4.0f, 24), focusRequester);
            // upChanged is set when hasUpTarget (slot 8: 0xE000000 matches 67108864) or
            // upFocusRequester (slot 7: 0x1C00000 matches 8388608) reports a change. The
            // focus-properties lambda is then rebuilt with the newest up target.
            int upChanged = ((0xE000000 & dirty) == 67108864 ? 1 : 0) | ((0x1C00000 & dirty) == 8388608 ? 1 : 0);
            Object propertiesValue = composer.rememberedValue();
            if(upChanged != 0 || propertiesValue == empty) {
                propertiesValue = new FlagLambda(upFocusRequester, hasUpTarget, 3);
                composer.updateRememberedValue(propertiesValue);
            }
            Modifier withProperties = CoreHelpers.focusProperties(withFocus, (Consumer2)propertiesValue);
            // The focus listener depends on onFocused (slot 3). It is rebuilt when that slot reads
            // 2048, the changed pattern. The focused state itself is the same remembered object on
            // every pass.
            int onFocusedChanged = (dirty & 0x1C00) == 2048 ? 1 : 0;
            Object focusListenerValue = composer.rememberedValue();
            if(onFocusedChanged != 0 || focusListenerValue == empty) {
                focusListenerValue = new ViewLambda(onFocused, focused, 1);
                composer.updateRememberedValue(focusListenerValue);
            }
            Modifier withFocusListener = FocusModifiers.onFocusChanged(withProperties, (Consumer2)focusListenerValue);
            int onBackChanged = (0x380000 & dirty) == 1048576 ? 1 : 0;
            Object keyListenerValue = composer.rememberedValue();
            if(onBackChanged != 0 || keyListenerValue == empty) {
                keyListenerValue = new KeyLambda(onBack, 2);
                composer.updateRememberedValue(keyListenerValue);
            }
            Modifier withKeys = FocusModifiers.onKeyEvent(withFocusListener, (Consumer2)keyListenerValue);
            Object pressListenerValue = composer.rememberedValue();
            if(pressListenerValue == empty) {
                pressListenerValue = new StateLambda(pressed, 7);
                composer.updateRememberedValue(pressListenerValue);
            }
            Consumer2 onPress = (Consumer2)pressListenerValue;
            int shifted = dirty >> 9;
            // Shifting by 9 moves onClick from slot 4 (0xE000) to slot 1 (0x70) and onLongClick
            // from slot 5 (0x70000) to slot 2 (0x380), which are clickable's parameter positions.
            // 0xC00 marks the remembered press handler in slot 3 as static.
            Modifier clickableModifier = ClickHelpers.clickable(withKeys, onClick, onLongClick, onPress, composer, shifted & 0x70 | 0xC00 | shifted & 0x380, 0);
            boolean itemChanged = composer.changedInstance(item);
            Object semanticsValue = composer.rememberedValue();
            if(itemChanged || semanticsValue == empty) {
                semanticsValue = new ItemCallback(28, item);
                composer.updateRememberedValue(semanticsValue);
            }
            // The test tag is "media:" followed by the item id; for example, item id "42" gives
            // "media:42". The semantics lambda is rebuilt whenever the item instance changes.
            Modifier cardModifier = LayerHelpers.clipToShape(ModifierHelpers.testTag(Semantics.semantics(clickableModifier, (Consumer2)semanticsValue), "media:" + item.id), ShapeTokens.card, 1042431);
            BoxPolicy measurePolicy = BoxHelpers.boxMeasurePolicy(CallbackRef.alignTopStart);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierHelpers.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode();
            }
            else {
                composer.useNode();
            }
            Updater.set(CallbackRef.setMeasurePolicy, composer, measurePolicy);
            Updater.set(CallbackRef.setLocalMap, composer, localMap);
            Integer boxedHash = keyHash;
            Updater.set(CallbackRef.setKeyHash, composer, boxedHash);
            Updater.init(composer);
            Updater.set(CallbackRef.setModifier, composer, materialized);
            // item and source already sit in slots 0 and 1 for both methods, so their bits pass
            // through unchanged. The modifier slot is marked static (0x180) because fillMaxSize is
            // a constant.
            MediaContentKt.mediaThumbnail(item, source, ComposeHelpers.fillMaxSize, composer, dirty & 0x70 | (dirty & 0xE | 0x180));
            Number progress = item.progress;
            // When progress is null, an empty group is opened. Otherwise the bar spans the full
            // width at the card's bottom. It is emitted after the thumbnail, so it is drawn over
            // it.
            if(progress == null) {
                composer.startReplaceGroup(408482128);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(408482129);
                MediaTheme.progressBar(progress.floatValue(), ComposeHelpers.fillMaxWidth(ComposeHelpers.align(CallbackRef.alignBottomStart), 1.0f), ColorUtils.colorFromInt(1375731712), composer, 384);
                composer.end(false);
            }
            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if(scope != null) {
            scope.block = new MediaCardUpdate(item, source, focusRequester, onFocused, onClick, onLongClick, onBack, upFocusRequester, hasUpTarget, changedFlags);
        }
    }

    /**
     * Lays out one source's section. It finds the matching SourceType and its connection status,
     * picks at most one hero button (connect, reconnect, retry or open), draws the hero box, and,
     * when rows exist, builds a grid of focus requesters and provides scroll settings to the row
     * content. Parameters from onItemLongClick onward have their slots in changedFlags1, because
     * one int holds only ten slots after the force bit.
     */
    public static final void mediaSection(SourceComponents components, List rows, MediaItem heroItem, ComponentItem component, FocusRequester heroFocus, FocusRequester tabFocus, Map statuses, Action onBack, Consumer2 onOpenComponent, Consumer2 onItemClick, Consumer2 onItemLongClick, Consumer2 onItemFocused, Consumer2 onConnectSource, Consumer2 onRetrySource, Composer composer, int changedFlags, int changedFlags1) {
        SourceId source = components.source;
        composer.startRestartGroup(942612920);
        int dirtyBase = changedFlags | (composer.changedInstance(components) ? 4 : 2) | (composer.changedInstance(rows) ? 32 : 16);
        boolean heroChanged = composer.changedInstance(heroItem);
        // 128 and 1024 are the unchanged patterns for slots 2 and 3. They are reused in the second
        // flag word, where onConnectSource and onRetrySource sit in those same slots.
        int unchangedLow = 128;
        int dirtyWithHero = dirtyBase | (heroChanged ? 256 : 128);
        boolean componentChanged = composer.changedInstance(component);
        int unchangedMid = 1024;
        int dirtyWithFocus = dirtyWithHero | (componentChanged ? 2048 : 1024) | (composer.changed(heroFocus) ? 16384 : 8192) | (composer.changed(tabFocus) ? 131072 : 65536);
        // statuses is compared only when the caller left its slot zero. All other first-word
        // parameters are ORed in directly.
        int dirty = ((changedFlags & 0x180000) == 0 ? dirtyWithFocus | (composer.changedInstance(statuses) ? 1048576 : 524288) : dirtyWithFocus) | (composer.changedInstance(onBack) ? 8388608 : 4194304)
                | (composer.changedInstance(onOpenComponent) ? 67108864 : 33554432) | (composer.changedInstance(onItemClick) ? 536870912 : 268435456);
        int dirty1;
        if((changedFlags1 & 0x180) == 0) {
            dirty1 = changedFlags1 | (composer.changedInstance(onConnectSource) ? 256 : unchangedLow);
        }
        else {
            dirty1 = changedFlags1;
        }
        if((changedFlags1 & 0xC00) == 0) {
            dirty1 |= composer.changedInstance(onRetrySource) ? 2048 : unchangedMid;
        }
        // The body is skipped only when both words pass. The first word needs all ten slots
        // unchanged or static. The second word's mask 0x493 covers its force bit and the low bits
        // of slots 0 to 3.
        if(composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x493) != 1170)) {
            // This is a linear search for the first SourceType entry whose source id equals the
            // section's source id; found is null when none matches. With a match, a missing map
            // entry counts as DISCONNECTED. status is therefore null only when no SourceType
            // matches.
            Iterator entryIterator = SourceType.entries.iterator();
            Object found;
            do {
                if(!entryIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = entryIterator.next();
            } while(!ComposeHelpers.equal(((SourceType)found).source.id, source.id));
            SourceType appSource = (SourceType)found;
            ConnectionStatus status;
            if(appSource != null) {
                status = (ConnectionStatus)statuses.get(appSource);
                if(status == null) {
                    status = ConnectionStatus.DISCONNECTED;
                }
            }
            else {
                status = null;
            }
            BaseValue empty = ComposerEmpty.EMPTY;
            ActionLabel sourceAction;
            if(appSource == null) {
                composer.startReplaceGroup(886218838);
                composer.end(false);
                sourceAction = null;
            }
            else {
                composer.startReplaceGroup(886261525);
                String appName = appSource.source.name;
                int statusCase;
                if(status == null) {
                    statusCase = -1;
                }
                else {
                    // The switch map turns status's ordinal into a case number. Cases 1 to 4 each
                    // pick a different button. Any other number goes to noWhenBranch and the
                    // method returns.
                    statusCase = ConnectionStatusMappings.$SwitchMap$unnamed$ConnectionStatus[status.ordinal()];
                }
                // Case 1 gives "Connect <name>" and case 2 gives "Reconnect <name>", both using
                // onConnectSource. Case 3 gives "Retry <name>" using onRetrySource. Case 4 gives
                // no button. For example, appName "Music" under case 2 gives the label "Reconnect
                // Music".
                if(statusCase != -1) {
                    if(statusCase == 1) {
                        composer.startReplaceGroup(-387049772);
                        String label = "Connect " + appName;
                        // The callback is rebuilt when onConnectSource's slot in the second word
                        // reads 256, the changed pattern for slot 2, or when the SourceType's
                        // ordinal changes. The ordinal stands in for the SourceType as the key.
                        boolean callbackChanged = (dirty1 & 0x380) == 256 | composer.changed(appSource.ordinal());
                        Object callback = composer.rememberedValue();
                        if(callbackChanged || callback == empty) {
                            callback = new SourceTypeCallback(onConnectSource, appSource, 4);
                            composer.updateRememberedValue(callback);
                        }
                        Action onAction = (Action)callback;
                        sourceAction = new ActionLabel(label, onAction);
                        composer.end(false);
                    }
                    else if(statusCase == 2) {
                        composer.startReplaceGroup(-387046410);
                        String label = "Reconnect " + appName;
                        boolean callbackChanged = (dirty1 & 0x380) == 256 | composer.changed(appSource.ordinal());
                        Object callback = composer.rememberedValue();
                        if(callbackChanged || callback == empty) {
                            callback = new SourceTypeCallback(onConnectSource, appSource, 5);
                            composer.updateRememberedValue(callback);
                        }
                        Action onAction = (Action)callback;
                        sourceAction = new ActionLabel(label, onAction);
                        composer.end(false);
                    }
                    else if(statusCase == 3) {
                        composer.startReplaceGroup(-387038379);
                        String label = "Retry " + appName;
                        boolean callbackChanged = (dirty1 & 0x1C00) == 2048 | composer.changed(appSource.ordinal());
                        Object callback = composer.rememberedValue();
                        if(callbackChanged || callback == empty) {
                            callback = new SourceTypeCallback(onRetrySource, appSource, 6);
                            composer.updateRememberedValue(callback);
                        }
                        Action onAction = (Action)callback;
                        sourceAction = new ActionLabel(label, onAction);
                        // The retry button is kept only when the section has no rows. The callback
                        // is remembered before this check, so the remember slot is read in the
                        // same order whether or not rows exist.
                        if(!rows.isEmpty()) {
                            sourceAction = null;
                        }
                        composer.end(false);
                    }
                    else {
                        if(statusCase != 4) {
                            composer.startReplaceGroup(-387051340);
                            composer.end(false);
                            AlignmentLambda.noWhenBranch();
                            return;
                        }
                        composer.startReplaceGroup(886784773);
                        composer.end(false);
                        sourceAction = null;
                    }
                }
                else {
                    composer.startReplaceGroup(886784773);
                    composer.end(false);
                    sourceAction = null;
                }
                composer.end(false);
            }
            // statusState is created again only when the source id changes, and then starts from
            // the status at that moment. The effect below is rebuilt when the state object, the
            // status ordinal (-1 for null) or heroFocus's slot (0xE000 matches 16384) changes. It
            // is relaunched whenever status changes.
            boolean sourceChanged = composer.changed(source.id);
            Object statusValue = composer.rememberedValue();
            if(sourceChanged || statusValue == empty) {
                statusValue = StateHelpers.mutableStateOf(status);
                composer.updateRememberedValue(statusValue);
            }
            MutableState statusState = (MutableState)statusValue;
            boolean statusEffectChanged = composer.changed(statusState) | composer.changed(status == null ? -1 : status.ordinal()) | (dirty & 0xE000) == 16384;
            Object statusEffect = composer.rememberedValue();
            if(statusEffectChanged || statusEffect == empty) {
                statusEffect = new StatusFocusEffect(status, heroFocus, statusState, null, 10);
                composer.updateRememberedValue(statusEffect);
            }
            ComposeHelpers.launchedEffect((Combiner)statusEffect, composer, status);
            String sourceKey = source.id;
            String sourceIdText = source.id;
            String sourceName = source.name;
            boolean sourceKeyChanged = composer.changed(sourceKey);
            Object rowFocusValue = composer.rememberedValue();
            if(sourceKeyChanged || rowFocusValue == empty) {
                rowFocusValue = new FocusRequester();
                composer.updateRememberedValue(rowFocusValue);
            }
            // firstRowFocus is remembered per source id, so each source gets a new requester that
            // can go to its first card.
            FocusRequester firstRowFocus = (FocusRequester)rowFocusValue;
            FocusRequester heroTarget;
            // heroTarget is null exactly when there is no hero button and there are rows. In that
            // case the first card takes heroFocus. Otherwise the button takes heroFocus and the
            // first card takes firstRowFocus. Example: case 3 with rows present gives sourceAction
            // null and rows non-empty, so heroTarget is null and firstItemFocus is heroFocus.
            if(sourceAction == null && !rows.isEmpty()) {
                heroTarget = null;
            }
            else {
                heroTarget = heroFocus;
            }
            FocusRequester firstItemFocus = heroTarget == null ? heroFocus : firstRowFocus;
            BoxAlignment alignment = CallbackRef.alignBottomStart;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The hero area is a box padded with 104 and 92, sized 560 by 156, with children
            // aligned bottom-start. Its title and button therefore sit at the bottom of the box.
            Modifier heroModifier = ComposeHelpers.size(ComposeHelpers.padding(companion, 104.0f, 92.0f), 560.0f, 156.0f);
            BoxPolicy boxPolicy = BoxHelpers.boxMeasurePolicy(alignment);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierHelpers.materializeModifier(composer, heroModifier);
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode();
            }
            else {
                composer.useNode();
            }
            IndexedLambda setMeasurePolicy = CallbackRef.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            IndexedLambda setLocalMap = CallbackRef.setLocalMap;
            Updater.set(setLocalMap, composer, localMap);
            Integer boxedHash = keyHash;
            IndexedLambda setKeyHash = CallbackRef.setKeyHash;
            Updater.set(setKeyHash, composer, boxedHash);
            Updater.init(composer);
            IndexedLambda setModifier = CallbackRef.setModifier;
            Updater.set(setModifier, composer, materialized);
            // A column inside the box stacks the title above the optional button. The setter
            // references taken above are reused for this inner node.
            ColumnPolicy columnPolicy = ModifierHelpers.columnMeasurePolicy(composer);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierHelpers.materializeModifier(composer, companion);
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode();
            }
            else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocalMap, composer, columnLocalMap);
            Updater.set(setKeyHash, composer, columnKeyHash);
            Updater.init(composer);
            Updater.set(setModifier, composer, columnModifier);
            // emphasized is true only when the hero has no button and there is an item to show.
            // dirty >> 6 & 0xE moves heroItem from slot 2 (0x380) down to heroTitle's slot 0.
            MediaContentKt.heroTitle(heroItem, sourceName, heroTarget == null && heroItem != null, composer, dirty >> 6 & 0xE);
            if(sourceAction != null) {
                composer.startReplaceGroup(-527015815);
                SpacerCompat.spacer(composer, ComposeHelpers.height(companion, 18.0f));
                String actionText = sourceAction.label;
                int tabFocusChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
                Object upValue = composer.rememberedValue();
                // Up from the hero button requests the tab's focus. The lambda is rebuilt when
                // tabFocus's slot 5 reads the changed pattern 131072.
                if(tabFocusChanged != 0 || upValue == empty) {
                    upValue = new RequestFocusLambda(tabFocus, 3);
                    composer.updateRememberedValue(upValue);
                }
                Action onUp = (Action)upValue;
                Action onDown;
                // Down from the button goes to the first card's requester only when there are
                // rows. Without rows, onDown stays null and mediaAction gets no down handler.
                if(!rows.isEmpty()) {
                    composer.startReplaceGroup(-526711767);
                    boolean rowFocusChanged = composer.changed(firstRowFocus);
                    Object downValue = composer.rememberedValue();
                    if(rowFocusChanged || downValue == empty) {
                        downValue = new RequestFocusLambda(firstRowFocus, 4);
                        composer.updateRememberedValue(downValue);
                    }
                    onDown = (Action)downValue;
                    composer.end(false);
                }
                else {
                    composer.startReplaceGroup(-526669143);
                    composer.end(false);
                    onDown = null;
                }
                Action onAction = sourceAction.onClick;
                int shifted = dirty >> 9;
                // dirty >> 9 moves heroFocus from slot 4 (0xE000) to slot 1 (0x70) and onBack from
                // slot 7 (0x1C00000) to slot 4 (0xE000). 0x180000 marks the constant tag static.
                // Label, onUp, onDown and onClick slots are left zero, so mediaAction compares
                // them itself. defaultFlags 128 means no icon.
                MediaContentKt.mediaAction(actionText, heroFocus, onUp, onDown, onBack, onAction, "media-action", null, composer, shifted & 0x70 | 0x180000 | shifted & 0xE000, 128);
                composer.end(false);
            }
            else if(rows.isEmpty() && component != null) {
                composer.startReplaceGroup(-526402046);
                SpacerCompat.spacer(composer, ComposeHelpers.height(companion, 18.0f));
                String openLabel = "Open " + sourceName;
                int tabFocusChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
                Object upValue = composer.rememberedValue();
                if(tabFocusChanged != 0 || upValue == empty) {
                    upValue = new RequestFocusLambda(tabFocus, 5);
                    composer.updateRememberedValue(upValue);
                }
                Action onUp = (Action)upValue;
                // The open callback is rebuilt when onOpenComponent's slot 8 reads 67108864 or
                // when the component instance changes.
                boolean openChanged = (dirty & 0xE000000) == 67108864 | composer.changedInstance(component);
                Object openValue = composer.rememberedValue();
                if(openChanged || openValue == empty) {
                    openValue = new ComponentLambda(onOpenComponent, component, 4);
                    composer.updateRememberedValue(openValue);
                }
                Action onOpen = (Action)openValue;
                String openTag = "open:" + sourceIdText;
                int shifted = dirty >> 9;
                // component's slot 3 (0x1C00) is moved up by 12 to mediaAction's slot 7
                // (0x1C00000). defaultFlags is 0, so the icon built from component is shown. 0xC00
                // marks onDown static because null is passed.
                MediaContentKt.mediaAction(openLabel, heroFocus, onUp, null, onBack, onOpen, openTag, component, composer, shifted & 0xE000 | (shifted & 0x70 | 0xC00) | dirty << 12 & 0x1C00000, 0);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(-525853842);
                composer.end(false);
            }
            // The first end(true) closes the column node and the second closes the hero box node.
            composer.end(true);
            composer.end(true);
            // With no rows there is nothing below the hero. The restart scope is registered here
            // with a final argument of 0, and the method returns without building the focus grid
            // or scroll settings.
            if(rows.isEmpty()) {
                ScopeUpdate earlyScope = composer.endRestartGroup();
                if(earlyScope != null) {
                    earlyScope.block = new MediaSectionUpdate(components, rows, heroItem, component, heroFocus, tabFocus, statuses, onBack, onOpenComponent, onItemClick, onItemLongClick, onItemFocused, onConnectSource, onRetrySource, changedFlags, changedFlags1, 0);
                    return;
                }
                return;
            }
            // Builds one list of item ids per row; for example, rows holding items a,b and c give
            // [["a","b"],["c"]]. These ids, not the item objects, key the focus grid, so items
            // replaced by others with equal ids keep their requesters.
            ArrayList rowIds = new ArrayList<>(CollectionHelpers.sizeOrDefault(rows));
            Iterator rowIterator = rows.iterator();
            while(rowIterator.hasNext()) {
                Iterable rowItems = ((ListItem)rowIterator.next()).items;
                ArrayList itemIds = new ArrayList<>(CollectionHelpers.sizeOrDefault(rowItems));
                for(MediaItem rowItem : (Iterable<MediaItem>)rowItems) {
                    itemIds.add(rowItem.id);
                }
                rowIds.add(itemIds);
            }
            boolean focusGridChanged = composer.changed(sourceIdText) | composer.changed(rowIds) | composer.changed(firstItemFocus);
            Object focusGridValue = composer.rememberedValue();
            // Example: ids [["a","b"],["c"]] give [[firstItemFocus, new], [new]]. Every card gets
            // its own requester. A change in source id, in the id lists or in firstItemFocus
            // rebuilds the whole grid, and all old requesters are dropped.
            if(focusGridChanged || focusGridValue == empty) {
                ArrayList focusGrid = new ArrayList<>(CollectionHelpers.sizeOrDefault(rowIds));
                focusGridValue = focusGrid;
                int rowCount = rowIds.size();
                int position = 0;
                int rowIndex = 0;
                while(position < rowCount) {
                    Object rowValue = rowIds.get(position);
                    position++;
                    int nextRowIndex = rowIndex + 1;
                    if(rowIndex < 0) {
                        CoreHelpers.throwIndexOverflow();
                        throw null;
                    }
                    int itemCount = ((List)rowValue).size();
                    ArrayList rowFocus = new ArrayList<>(itemCount);
                    for(int itemIndex = 0; itemIndex < itemCount; itemIndex++) {
                        // The first card of the first row shares the hero's focus target.
                        rowFocus.add(rowIndex == 0 && itemIndex == 0 ? firstItemFocus : new FocusRequester());
                    }
                    focusGrid.add(rowFocus);
                    rowIndex = nextRowIndex;
                }
                composer.updateRememberedValue(focusGridValue);
            }
            List itemFocusRequesters = (List)focusGridValue;
            ScreenDensity density = (ScreenDensity)composer.consume(Locals.localDensity);
            float cardWidth;
            if(source.kind == SourceType.MUSIC) {
                cardWidth = 128.0f;
            }
            else {
                cardWidth = 208.0f;
            }
            boolean densityChanged = composer.changed(density);
            Object scrollValue = composer.rememberedValue();
            if(densityChanged || scrollValue == empty) {
                // 46 dp is converted to pixels with the current density. The spec is rebuilt only
                // when the density changes, and it is provided to the rows through ScrollLocals.
                scrollValue = new ScrollSpec(density.dpToPx(46.0f));
                composer.updateRememberedValue(scrollValue);
            }
            ScrollSpec scrollSpec = (ScrollSpec)scrollValue;
            boolean pivotChanged = composer.changed(density) | composer.changed(cardWidth);
            Object pivotValue = composer.rememberedValue();
            if(pivotChanged || pivotValue == empty) {
                // The second pivot is cardWidth * 0.42 + 56 dp. For 208-wide cards that is 87.36 +
                // 56 = 143.36 dp; for 128-wide music cards it is 53.76 + 56 = 109.76 dp. The first
                // pivot is a fixed 20 dp. Both are converted to pixels.
                pivotValue = new Dimensions(density.dpToPx(20.0f), density.dpToPx(cardWidth * 0.42f + 56.0f));
                composer.updateRememberedValue(pivotValue);
            }
            Dimensions pivots = (Dimensions)pivotValue;
            // The rows get tabFocus as their up target when the hero has no button. Otherwise they
            // get heroFocus, which the button holds.
            FocusRequester upTarget = heroTarget == null ? tabFocus : heroTarget;
            ComposeCalls.provideLocal(ScrollLocals.local.provides(scrollSpec), ComposableLambdas.rememberComposableLambda(1045296760, new SectionRowsContent(pivots, upTarget, onBack, onItemFocused, onItemClick, onItemLongClick, components, rows, itemFocusRequesters), composer), composer, 56);
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if(scope != null) {
            scope.block = new MediaSectionUpdate(components, rows, heroItem, component, heroFocus, tabFocus, statuses, onBack, onOpenComponent, onItemClick, onItemLongClick, onItemFocused, onConnectSource, onRetrySource, changedFlags, changedFlags1, 1);
        }
    }

    /**
     * Top-level page. It keeps the selected source id in saveable state and derives the selected
     * index, tab focus requesters, a hero focus requester per source, and the rows of the selected
     * source. It launches effects keyed on the source ids, the selection, the focus key and the
     * focused media. It draws the tab row (when there are sources), an optional scrim, and then a
     * section, a loading skeleton or an empty state. onFocusedMediaChange is read through
     * rememberUpdatedState, so effects use the newest callback without restarting.
     */
    public static final void mediaPage(List sources, List components, boolean hasMediaAccess, boolean loading, Map statuses, boolean showScrim, int focusKey, Action onBack, Consumer2 onOpenComponent, Consumer2 onItemClick, Consumer2 onItemLongClick, Action onRequestAccess, Action onOpenApps, Consumer2 onConnectSource, Consumer2 onRetrySource, Consumer2 onFocusedMediaChange, Composer composer, int changedFlags) {
        composer.startRestartGroup(547567275);
        int dirtyBase = changedFlags | (composer.changedInstance(sources) ? 4 : 2) | (composer.changedInstance(components) ? 32 : 16);
        int dirty = dirtyBase | (composer.changed(hasMediaAccess) ? 256 : 128) | (composer.changed(loading) ? 2048 : 1024) | (composer.changedInstance(statuses) ? 16384 : 8192)
                | (composer.changed(showScrim) ? 131072 : 65536) | (composer.changed(focusKey) ? 1048576 : 524288) | (composer.changedInstance(onBack) ? 8388608 : 4194304)
                | (composer.changedInstance(onOpenComponent) ? 67108864 : 33554432) | (composer.changedInstance(onItemClick) ? 536870912 : 268435456);
        // The second word starts with 0x30006. That marks slot 0 (onItemLongClick) and slot 5
        // (onFocusedMediaChange) static, and only the four middle callbacks are compared.
        int dirty1 = (composer.changedInstance(onRequestAccess) ? 32 : 16) | 0x30006 | (composer.changedInstance(onOpenApps) ? 256 : 128) | (composer.changedInstance(onConnectSource) ? 2048 : 1024)
                | (composer.changedInstance(onRetrySource) ? 16384 : 8192);
        if(composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x12493) != 74898)) {
            Object[] noInputs = new Object[0];
            Object saverValue = composer.rememberedValue();
            BaseValue empty = ComposerEmpty.EMPTY;
            if(saverValue == empty) {
                saverValue = new SaverLambda(23);
                composer.updateRememberedValue(saverValue);
            }
            // The selected source id lives in saveable state with no inputs. It survives
            // recreation and is never reset by a change in sources. The saver lambda is created
            // once.
            MutableState selectedSourceId = (MutableState)StateHelpers.rememberSaveable(noInputs, (Action)saverValue, composer, 48);
            int sourceCount = CollectionHelpers.sizeOrDefault(sources);
            ArrayList sourceIds = new ArrayList<>(sourceCount);
            Iterator sourceIterator = sources.iterator();
            while(sourceIterator.hasNext()) {
                sourceIds.add(((SourceComponents)sourceIterator.next()).source.id);
            }
            // Finds the index of the source whose id equals the saved id. matchIndex ends as -1
            // when nothing matches.
            Iterator matchIterator = sources.iterator();
            int matchIndex = 0;
            int selectedIndex;
            while(true) {
                boolean hasNext = matchIterator.hasNext();
                selectedIndex = -1;
                if(!hasNext) {
                    matchIndex = -1;
                    break;
                }
                if(ComposeHelpers.equal(((SourceComponents)matchIterator.next()).source.id, (String)selectedSourceId.getValue())) {
                    break;
                }
                matchIndex++;
            }
            Integer matchedIndex = matchIndex;
            if(matchIndex < 0) {
                matchedIndex = null;
            }
            // Example: with saved id "x" not present and sources [empty, full, full],
            // selectedIndex is 1. If every source is empty it is 0. If sources is empty it is also
            // 0, getOrNull then returns null, and selected is null.
            if(matchedIndex == null) {
                int position = 0;
                for(SourceComponents candidateSource : (List<SourceComponents>)sources) {
                    if(!candidateSource.isEmpty()) {
                        selectedIndex = position;
                        break;
                    }
                    position++;
                }
                if(selectedIndex < 0) {
                    selectedIndex = 0;
                }
            }
            else {
                selectedIndex = matchedIndex;
            }
            SourceComponents selected = (SourceComponents)ListHelpers.getOrNull(selectedIndex, sources);
            boolean idsChanged = composer.changed(sourceIds);
            Object tabFocusValue = composer.rememberedValue();
            // One requester is created per source, in source order. The list is rebuilt when the
            // id list changes by equality. While selected is non-null, selectedIndex is a valid
            // position in this list.
            if(idsChanged || tabFocusValue == empty) {
                int size = sourceIds.size();
                ArrayList tabFocus = new ArrayList<>(size);
                tabFocusValue = tabFocus;
                for(int index = 0; index < size; index++) {
                    tabFocus.add(new FocusRequester());
                }
                composer.updateRememberedValue(tabFocusValue);
            }
            List tabFocusRequesters = (List)tabFocusValue;
            RowListState tabListState = LazyStates.rememberListState(composer);
            SourceId selectedSource;
            String selectedId;
            if(selected != null && (selectedSource = selected.source) != null) {
                selectedId = selectedSource.id;
            }
            else {
                selectedId = null;
            }
            boolean selectedChanged = composer.changed(selectedId);
            Object heroFocusValue = composer.rememberedValue();
            // Each selected source id gets a new hero requester. The heroFocus passed to
            // mediaSection therefore changes with the source, and mediaSection's status effect,
            // which uses it, is rebuilt.
            if(selectedChanged || heroFocusValue == empty) {
                heroFocusValue = new FocusRequester();
                composer.updateRememberedValue(heroFocusValue);
            }
            FocusRequester heroFocus = (FocusRequester)heroFocusValue;
            Object emptyFocusValue = composer.rememberedValue();
            if(emptyFocusValue == empty) {
                emptyFocusValue = new FocusRequester();
                composer.updateRememberedValue(emptyFocusValue);
            }
            FocusRequester emptyStateFocus = (FocusRequester)emptyFocusValue;
            Object focusedItemValue = composer.rememberedValue();
            if(focusedItemValue == empty) {
                focusedItemValue = StateHelpers.mutableStateOf(null);
                composer.updateRememberedValue(focusedItemValue);
            }
            MutableState focusedItem = (MutableState)focusedItemValue;
            // The sync effect receives the id list, the sources and the saved selection, and is
            // relaunched when the id list changes. The reset effect below receives focusedItem and
            // is relaunched each time the saved selection changes.
            boolean syncChanged = composer.changedInstance(sourceIds) | composer.changed(selectedSourceId) | composer.changedInstance(sources);
            Object syncValue = composer.rememberedValue();
            if(syncChanged || syncValue == empty) {
                syncValue = new NullableLambda(sourceIds, sources, selectedSourceId, null, 0);
                composer.updateRememberedValue(syncValue);
            }
            ComposeHelpers.launchedEffect((Combiner)syncValue, composer, sourceIds);
            String selectedValue = (String)selectedSourceId.getValue();
            Object resetValue = composer.rememberedValue();
            if(resetValue == empty) {
                resetValue = new FetchLambda(focusedItem, null, 2);
                composer.updateRememberedValue(resetValue);
            }
            ComposeHelpers.launchedEffect((Combiner)resetValue, composer, selectedValue);
            // The focus effect is relaunched when the focus key, the id list, loading or
            // hasMediaAccess changes. Its lambda is rebuilt when sources, the tab list state,
            // selectedIndex, the tab requesters or loading's slot (0x1C00 matches 2048) changes.
            Object[] focusKeys = {focusKey, sourceIds, loading, hasMediaAccess};
            boolean focusEffectChanged = composer.changedInstance(sources) | composer.changed(tabListState) | composer.changed(selectedIndex) | composer.changedInstance(tabFocusRequesters) | (dirty & 0x1C00) == 2048;
            Object focusEffect = composer.rememberedValue();
            if(focusEffectChanged || focusEffect == empty) {
                focusEffect = new RetryLoopContinuation(sources, tabListState, selectedIndex, tabFocusRequesters, loading, emptyStateFocus, null);
                composer.updateRememberedValue(focusEffect);
            }
            ComposeHelpers.launchedEffectKeys(focusKeys, (Combiner)focusEffect, composer);
            boolean selectionChanged = composer.changed(selected);
            Object rowsValue = composer.rememberedValue();
            // Rows are rebuilt only when the selected SourceComponents changes by equality.
            // Example: a music source with two continue items and the hubs "Recommended for you"
            // (3 items) and "Empty" (0 items) gives two rows: "<id>:continue" titled "Continue
            // listening", then the hub's row titled "Recommended".
            if(selectionChanged || rowsValue == empty) {
                ListBuilder builtRows;
                if(selected != null) {
                    List continueItems = selected.continueItems;
                    ListBuilder builder = CoreHelpers.newListBuilder();
                    SourceId rowSource = selected.source;
                    if(!continueItems.isEmpty()) {
                        String rowId = rowSource.id + ":continue";
                        String rowTitle = rowSource.kind == SourceType.MUSIC ? "Continue listening" : "Continue watching";
                        builder.add(new ListItem(rowId, rowTitle, continueItems));
                    }
                    Iterable hubs = selected.hubs;
                    ArrayList nonEmptyHubs = new ArrayList<>();
                    for(Object hubValue : hubs) {
                        if(!((MediaHub)hubValue).items.isEmpty()) {
                            nonEmptyHubs.add(hubValue);
                        }
                    }
                    int hubCount = nonEmptyHubs.size();
                    int hubIndex = 0;
                    while(hubIndex < hubCount) {
                        Object hubValue = nonEmptyHubs.get(hubIndex);
                        hubIndex++;
                        MediaHub hub = (MediaHub)hubValue;
                        String hubId = hub.id;
                        // Any trimmed title containing "recommend", ignoring case, becomes
                        // "Recommended". Otherwise, with source name "Library", the title "  New
                        // from Library " is trimmed to "New from Library" and stripped to "New".
                        // Flags 66 combine CASE_INSENSITIVE and UNICODE_CASE, so "New FROM
                        // library" is stripped too. A blank title is stripped to "" and falls back
                        // to "Recommended".
                        String trimmedTitle = StringsKt.trim(hub.title).toString();
                        boolean isRecommended = StringsKt.contains(trimmedTitle, "recommend", true);
                        String hubTitle = "Recommended";
                        if(!isRecommended) {
                            String sourceName = rowSource.name;
                            String quotedName = Pattern.quote(sourceName);
                            // Drops a trailing "from <source>" or "for <source>" from the hub title.
                            Pattern pattern = Pattern.compile("\\s+(?:from|for)\\s+" + quotedName + "$", 66);
                            String stripped = pattern.matcher(trimmedTitle).replaceAll("");
                            hubTitle = StringsKt.isBlank(stripped) ? "Recommended" : stripped;
                        }
                        List hubItems = hub.items;
                        builder.add(new ListItem(hubId, hubTitle, hubItems));
                    }
                    builtRows = CoreHelpers.buildList(builder);
                }
                else {
                    builtRows = null;
                }
                // With no selected source the rows become the empty list, never null, so the
                // checks below can call firstOrNull safely.
                if(builtRows == null) {
                    rowsValue = EmptyList.INSTANCE;
                }
                else {
                    rowsValue = builtRows;
                }
                composer.updateRememberedValue(rowsValue);
            }
            List rows = (List)rowsValue;
            ListItem firstRow = (ListItem)ListHelpers.firstOrNull(rows);
            List firstRowItems;
            MediaItem firstItem;
            if(firstRow != null && (firstRowItems = firstRow.items) != null) {
                firstItem = (MediaItem)ListHelpers.firstOrNull(firstRowItems);
            }
            else {
                firstItem = null;
            }
            // The hero shows the last focused item only if it belongs to the selected source.
            // Otherwise it falls back to the first item of the first row. Example: an item from
            // source "a" stays focused after switching to "b", so its sourceId mismatches and the
            // first card of "b" is shown instead.
            MediaItem heroItem = (MediaItem)focusedItem.getValue();
            if(heroItem != null) {
                String itemSourceId = heroItem.sourceId;
                SourceId currentSource;
                String currentSourceId;
                if(selected != null && (currentSource = selected.source) != null) {
                    currentSourceId = currentSource.id;
                }
                else {
                    currentSourceId = null;
                }
                if(!ComposeHelpers.equal(itemSourceId, currentSourceId)) {
                    heroItem = null;
                }
                if(heroItem == null) {
                    heroItem = firstItem;
                }
            }
            else {
                heroItem = firstItem;
            }
            Object focusedMediaValue = composer.rememberedValue();
            if(focusedMediaValue == empty) {
                focusedMediaValue = StateHelpers.mutableStateOf(null);
                composer.updateRememberedValue(focusedMediaValue);
            }
            MutableState focusedMedia = (MutableState)focusedMediaValue;
            FocusedMedia focusCandidate;
            if(heroItem != null && selected != null) {
                SourceId heroSource = selected.source;
                focusCandidate = new FocusedMedia(heroItem, heroSource);
            }
            else {
                focusCandidate = null;
            }
            // The candidate effect is relaunched only when the candidate's key changes. Its lambda
            // is rebuilt whenever a new FocusedMedia instance is made, which happens on every pass
            // that has a hero.
            String candidateKey = focusCandidate != null ? focusCandidate.key : null;
            boolean candidateChanged = composer.changedInstance(focusCandidate);
            Object candidateEffect = composer.rememberedValue();
            if(candidateChanged || candidateEffect == empty) {
                candidateEffect = new PairLambda(focusCandidate, focusedMedia, null, 10);
                composer.updateRememberedValue(candidateEffect);
            }
            ComposeHelpers.launchedEffect((Combiner)candidateEffect, composer, candidateKey);
            MutableState latestCallback = StateHelpers.rememberUpdatedState(onFocusedMediaChange, composer);
            FocusedMedia currentMedia = (FocusedMedia)focusedMedia.getValue();
            boolean dispatchChanged = composer.changed(latestCallback);
            Object dispatchEffect = composer.rememberedValue();
            if(dispatchChanged || dispatchEffect == empty) {
                dispatchEffect = new DispatchLambda(latestCallback, focusedMedia, null);
                composer.updateRememberedValue(dispatchEffect);
            }
            // The dispatch effect is relaunched whenever the value in focusedMedia changes. It
            // reads the callback from latestCallback, so a new onFocusedMediaChange does not
            // restart it.
            ComposeHelpers.launchedEffect((Combiner)dispatchEffect, composer, currentMedia);
            boolean disposeChanged = composer.changed(latestCallback);
            Object disposeValue = composer.rememberedValue();
            if(disposeChanged || disposeValue == empty) {
                disposeValue = new StateLambda(latestCallback, 8);
                composer.updateRememberedValue(disposeValue);
            }
            Consumer2 onDispose = (Consumer2)disposeValue;
            // Keyed on Unit, this effect is set up once for the page's lifetime. Its dispose
            // lambda is rebuilt when latestCallback changes and reads the newest callback through
            // it.
            ComposeHelpers.disposableEffect(Unit.INSTANCE, onDispose, composer);
            Modifier pageModifier = ModifierHelpers.testTag(ComposeHelpers.fillMaxSize, "page:media");
            BoxPolicy measurePolicy = BoxHelpers.boxMeasurePolicy(CallbackRef.alignTopStart);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierHelpers.materializeModifier(composer, pageModifier);
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode();
            }
            else {
                composer.useNode();
            }
            Updater.set(CallbackRef.setMeasurePolicy, composer, measurePolicy);
            Updater.set(CallbackRef.setLocalMap, composer, localMap);
            Integer boxedHash = keyHash;
            Updater.set(CallbackRef.setKeyHash, composer, boxedHash);
            Updater.init(composer);
            Updater.set(CallbackRef.setModifier, composer, materialized);
            // The tab row is drawn only when there are sources. Its down action requests focus on
            // the current hero requester, and selecting a tab writes to selectedSourceId through
            // the remembered lambda.
            if(!sources.isEmpty()) {
                composer.startReplaceGroup(533160674);
                boolean selectionStateChanged = composer.changed(selectedSourceId);
                Object selectValue = composer.rememberedValue();
                if(selectionStateChanged || selectValue == empty) {
                    selectValue = new StateLambda(selectedSourceId, 9);
                    composer.updateRememberedValue(selectValue);
                }
                Consumer2 onSelectSource = (Consumer2)selectValue;
                boolean heroFocusChanged = composer.changed(heroFocus);
                Object downValue = composer.rememberedValue();
                if(heroFocusChanged || downValue == empty) {
                    downValue = new RequestFocusLambda(heroFocus, 2);
                    composer.updateRememberedValue(downValue);
                }
                // sources and components keep slots 0 and 1. onBack moves from slot 7 (0x1C00000)
                // to slot 6 (0x380000) by >> 3. 0x6000000 marks the constant padding modifier in
                // slot 8 as static. The other slots are left zero.
                MediaContentKt.mediaRow(sources, components, selectedIndex, tabFocusRequesters, tabListState, onSelectSource, onBack, (Action)downValue, ComposeHelpers.paddingVertical(ModifierCompanion.INSTANCE, 32.0f, 1), composer,
                        0x6000000 | dirty & 0xE | dirty & 0x70 | dirty >> 3 & 0x380000);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(533605617);
                composer.end(false);
            }
            // The scrim is aligned top-end with edge padding. It is drawn above the tab row
            // because it is emitted after it in the page box.
            if(showScrim) {
                composer.startReplaceGroup(533636741);
                ModifierHelpers.edgeScrim(ContentHelpers.paddingEdges(ComposeHelpers.align(CallbackRef.alignTopEnd), 0.0f, 43.0f, 56.0f, 0.0f, 9), composer, 0);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(533832785);
                composer.end(false);
            }
            // Branches in priority order: a selected source shows its section; otherwise loading
            // shows the skeleton; otherwise missing access shows "Enable media access"; otherwise
            // "No media yet" is shown with an "Apps" button. Example: no sources, loading false
            // and access granted give the "No media yet" state calling onOpenApps.
            if(selected != null) {
                composer.startReplaceGroup(709959512);
                Iterator componentIterator = components.iterator();
                Object match;
                do {
                    if(!componentIterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = componentIterator.next();
                } while(!((ComponentItem)match).sourceId.equals(selected.source.id));
                ComponentItem component = (ComponentItem)match;
                FocusRequester selectedTabFocus = (FocusRequester)tabFocusRequesters.get(selectedIndex);
                Object itemFocusValue = composer.rememberedValue();
                if(itemFocusValue == empty) {
                    itemFocusValue = new StateLambda(focusedItem, 10);
                    composer.updateRememberedValue(itemFocusValue);
                }
                Consumer2 onItemFocused = (Consumer2)itemFocusValue;
                int shifted = dirty1 >> 3;
                // statuses moves from slot 4 (0xE000) to slot 6 (0x380000) by << 6, while onBack,
                // onOpenComponent and onItemClick already share slots 7 to 9. In the second word,
                // >> 3 moves onConnectSource and onRetrySource from slots 3 and 4 to slots 2 and
                // 3. 0x36 fills slots 0 and 1 with 0b11.
                MediaContentKt.mediaSection(selected, rows, heroItem, component, heroFocus, selectedTabFocus, statuses, onBack, onOpenComponent, onItemClick, onItemLongClick, onItemFocused, onConnectSource, onRetrySource, composer,
                        dirty << 6 & 0x380000 | dirty & 0x1C00000 | dirty & 0xE000000 | dirty & 0x70000000,
                        shifted & 0x380 | 0x36 | shifted & 0x1C00);
                composer.end(false);
            }
            else if(loading) {
                composer.startReplaceGroup(709983520);
                MediaContentKt.loadingPlaceholder(0, composer);
                composer.end(false);
            }
            else if(!hasMediaAccess) {
                composer.startReplaceGroup(709985645);
                // 0x301B6 marks the title, the action label, the focus requester and the tag slot
                // static. onBack moves from slot 7 to slot 3 (>> 12, 0x1C00). onRequestAccess
                // moves from second-word slot 1 to slot 4 (<< 9, 0xE000). The next branch does the
                // same with onOpenApps from slot 2 (<< 6).
                MediaContentKt.emptyState("Media", "Enable media access", emptyStateFocus, onBack, onRequestAccess, composer, 0x301B6 | dirty >> 12 & 0x1C00 | 0xE000 & dirty1 << 9);
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(709995419);
                MediaContentKt.emptyState("No media yet", "Apps", emptyStateFocus, onBack, onOpenApps, composer, 0x301B6 | dirty >> 12 & 0x1C00 | 0xE000 & dirty1 << 6);
                composer.end(false);
            }
            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if(scope != null) {
            scope.block = new MediaPageUpdate(sources, components, hasMediaAccess, loading, statuses, showScrim, focusKey, onBack, onOpenComponent, onItemClick, onItemLongClick, onRequestAccess, onOpenApps, onConnectSource, onRetrySource, onFocusedMediaChange, changedFlags);
        }
    }

    /**
     * Draws a pulsing skeleton of the media layout: four tab pills, three title bars and four 208
     * by 117 cards, each filled with placeholderColor. The column's alpha either stays fixed or
     * animates.
     */
    public static final void loadingPlaceholder(int changedFlags, Composer composer) {
        IndexedLambda setModifier = CallbackRef.setModifier;
        IndexedLambda setKeyHash = CallbackRef.setKeyHash;
        IndexedLambda setLocalMap = CallbackRef.setLocalMap;
        IndexedLambda setMeasurePolicy = CallbackRef.setMeasurePolicy;
        VerticalAlignment top = CallbackRef.alignTop;
        composer.startRestartGroup(-1415609007);
        // With only a force flag to track, the body is skipped only when changedFlags is 0 and the
        // composer allows skipping.
        if(composer.shouldExecute(changedFlags & 1, changedFlags != 0)) {
            boolean reducedMotion = (Boolean)composer.consume(MediaTheme.LocalReducedMotion);
            BaseValue empty = ComposerEmpty.EMPTY;
            float alpha;
            // Reduced motion uses a fixed alpha of 0.6. Otherwise the alpha runs between 0.45 and
            // 0.8 on a repeated tween built from 900 and the standard easing, reversing direction
            // on each repeat.
            if(reducedMotion) {
                composer.startReplaceGroup(-123940355);
                composer.end(false);
                alpha = 0.6f;
            }
            else {
                composer.startReplaceGroup(-123903868);
                Object transitionValue = composer.rememberedValue();
                if(transitionValue == empty) {
                    transitionValue = new ShimmerState();
                    composer.updateRememberedValue(transitionValue);
                }
                ShimmerState transition = (ShimmerState)transitionValue;
                transition.run(0, composer);
                DurationSpec tween = ColorUtils.tween(900, 2, Easings.standard);
                RepeatSpec repeatSpec = new RepeatSpec(tween, PlayDirection.Reverse);
                Float initialAlpha = 0.45f;
                Float targetAlpha = 0.8f;
                Object animationValue = composer.rememberedValue();
                if(animationValue == empty) {
                    animationValue = new PlaybackState(transition, initialAlpha, targetAlpha, repeatSpec);
                    composer.updateRememberedValue(animationValue);
                }
                PlaybackState animation = (PlaybackState)animationValue;
                boolean specChanged = composer.changedInstance(repeatSpec);
                Object updateValue = composer.rememberedValue();
                if(specChanged || updateValue == empty) {
                    updateValue = new SpecLambda(initialAlpha, animation, targetAlpha, repeatSpec);
                    composer.updateRememberedValue(updateValue);
                }
                Action updateAnimation = (Action)updateValue;
                // Records the animation update as a side effect of this composition.
                OperationList operations = composer.changeListWriter.changeList.operations;
                operations.push(OperationTypes.sideEffect);
                OperationWriter.setObject(operations, 0, updateAnimation);
                boolean transitionChanged = composer.changedInstance(transition);
                Object disposeValue = composer.rememberedValue();
                if(transitionChanged || disposeValue == empty) {
                    disposeValue = new ShimmerLambda(9, transition, animation);
                    composer.updateRememberedValue(disposeValue);
                }
                ComposeHelpers.disposableEffect(animation, (Consumer2)disposeValue, composer);
                // The current animated value is read on each pass. The graphics layer lambda below
                // is then rebuilt whenever alpha changes.
                alpha = ((Number)animation.valueState.getValue()).floatValue();
                composer.end(false);
            }
            long placeholderColor = MediaTheme.placeholderColor;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier padded = ComposeHelpers.padding(companion, 104.0f, 40.0f);
            boolean alphaChanged = composer.changed(alpha);
            Object alphaValue = composer.rememberedValue();
            if(alphaChanged || alphaValue == empty) {
                alphaValue = new AlphaLambda(alpha, 2);
                composer.updateRememberedValue(alphaValue);
            }
            Modifier faded = LayerHelpers.graphicsLayer(padded, (Consumer2)alphaValue);
            Object semanticsValue = composer.rememberedValue();
            if(semanticsValue == empty) {
                semanticsValue = new LambdaHolder(7);
                composer.updateRememberedValue(semanticsValue);
            }
            Modifier columnModifier = ModifierHelpers.testTag(Semantics.semantics(faded, (Consumer2)semanticsValue), "media-loading");
            ColumnPolicy columnPolicy = ModifierHelpers.columnMeasurePolicy(composer);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierHelpers.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode();
            }
            else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocalMap, composer, localMap);
            Updater.set(setKeyHash, composer, keyHash);
            Updater.init(composer);
            Updater.set(setModifier, composer, materialized);
            // Four 84 by 16 rounded pills, spaced 20 apart, stand in for the source tabs.
            RowPolicy tabRowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(20.0f, new AlignmentLambda(2)), top, composer, 6);
            int tabKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap tabLocalMap = composer.currentCompositionLocalMap();
            Modifier tabRowModifier = ModifierHelpers.materializeModifier(composer, companion);
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode();
            }
            else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, tabRowPolicy);
            Updater.set(setLocalMap, composer, tabLocalMap);
            Updater.set(setKeyHash, composer, tabKeyHash);
            Updater.init(composer);
            Updater.set(setModifier, composer, tabRowModifier);
            composer.startReplaceGroup(1810330129);
            for(int tab = 0; tab < 4; tab++) {
                BoxHelpers.box(ColorUtils.background(LayerHelpers.clipToShape(ComposeHelpers.size(companion, 84.0f, 16.0f), ShapeTokens.round, 1042431), placeholderColor), composer, 6);
            }
            composer.end(false);
            composer.end(true);
            // The spacers 128, 14, 20 and 24 separate the tab pills, a 320 by 30 title bar, a 180
            // by 14 line, a 120 by 12 line and the card row.
            SpacerCompat.spacer(composer, ComposeHelpers.height(companion, 128.0f));
            Modifier titleBar = ComposeHelpers.size(companion, 320.0f, 30.0f);
            RoundShape roundShape = ShapeTokens.round;
            BoxHelpers.box(ColorUtils.background(LayerHelpers.clipToShape(titleBar, roundShape, 1042431), placeholderColor), composer, 6);
            SpacerCompat.spacer(composer, ComposeHelpers.height(companion, 14.0f));
            BoxHelpers.box(ColorUtils.background(LayerHelpers.clipToShape(ComposeHelpers.size(companion, 180.0f, 14.0f), roundShape, 1042431), placeholderColor), composer, 6);
            SpacerCompat.spacer(composer, ComposeHelpers.height(companion, 20.0f));
            BoxHelpers.box(ColorUtils.background(LayerHelpers.clipToShape(ComposeHelpers.size(companion, 120.0f, 12.0f), roundShape, 1042431), placeholderColor), composer, 6);
            SpacerCompat.spacer(composer, ComposeHelpers.height(companion, 24.0f));
            RowPolicy cardRowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(16.0f, new AlignmentLambda(2)), top, composer, 6);
            int cardKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap cardLocalMap = composer.currentCompositionLocalMap();
            Modifier cardRowModifier = ModifierHelpers.materializeModifier(composer, companion);
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode();
            }
            else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, cardRowPolicy);
            Updater.set(setLocalMap, composer, cardLocalMap);
            Updater.set(setKeyHash, composer, cardKeyHash);
            Updater.init(composer);
            Updater.set(setModifier, composer, cardRowModifier);
            composer.startReplaceGroup(530865702);
            // Four skeleton cards spaced 16 apart. They use the same 208 by 117 size and card
            // shape as mediaCard's non-music cards.
            for(int card = 0; card < 4; card++) {
                BoxHelpers.box(ColorUtils.background(LayerHelpers.clipToShape(ComposeHelpers.size(companion, 208.0f, 117.0f), ShapeTokens.card, 1042431), placeholderColor), composer, 6);
            }
            composer.end(false);
            composer.end(true);
            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if(scope != null) {
            scope.block = new IndexedLambda(changedFlags, 21);
        }
    }

    /**
     * Draws one source tab as a row with an optional 20-square icon from component and the source
     * name. Focus changes call the listener built from onSelect and the focused state. A key
     * listener receives onDown and onBack, and a click calls onSelect. The test tag is "source:"
     * followed by the source id.
     */
    public static final void sourceTab(SourceId source, ComponentItem component, boolean selected, FocusRequester focusRequester, Action onSelect, Action onDown, Action onBack, Composer composer, int changedFlags) {
        composer.startRestartGroup(705346662);
        int dirty = changedFlags | (composer.changed(source) ? 4 : 2) | (composer.changedInstance(component) ? 32 : 16) | (composer.changed(selected) ? 256 : 128) | (composer.changed(focusRequester) ? 2048 : 1024)
                | (composer.changedInstance(onSelect) ? 16384 : 8192) | (composer.changedInstance(onDown) ? 131072 : 65536) | (composer.changedInstance(onBack) ? 1048576 : 524288);
        // The skip test covers seven slots: 0x92492 is their low bits, and 599186 is that value.
        if(composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Object focusedValue = composer.rememberedValue();
            BaseValue empty = ComposerEmpty.EMPTY;
            if(focusedValue == empty) {
                focusedValue = StateHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(focusedValue);
            }
            MutableState focused = (MutableState)focusedValue;
            AnimState focusProgress = MediaTheme.animateFocus((Boolean)focused.getValue(), "tabFocus", composer);
            // Text color is interpolated by focus progress. At 0 it is textPrimary when selected,
            // or textSecondary otherwise. At 1 it is focusedText, and 0.5 gives the color halfway
            // between.
            long textColor = MediaTheme.lerpColor(selected ? MediaTheme.textPrimary : MediaTheme.textSecondary, MediaTheme.focusedText, ((Number)focusProgress.getValue()).floatValue());
            VerticalAlignment centerVertically = CallbackRef.alignCenterVertically;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier tabModifier = ModifierHelpers.focusRequester(ComposeHelpers.height(companion, 40.0f), focusRequester);
            Object propertiesValue = composer.rememberedValue();
            if(propertiesValue == empty) {
                propertiesValue = new LambdaHolder(8);
                composer.updateRememberedValue(propertiesValue);
            }
            Modifier withProperties = CoreHelpers.focusProperties(tabModifier, (Consumer2)propertiesValue);
            int onSelectChanged = (0xE000 & dirty) == 16384 ? 1 : 0;
            Object focusListenerValue = composer.rememberedValue();
            if(onSelectChanged != 0 || focusListenerValue == empty) {
                focusListenerValue = new ViewLambda(onSelect, focused, 2);
                composer.updateRememberedValue(focusListenerValue);
            }
            Modifier withFocusListener = FocusModifiers.onFocusChanged(withProperties, (Consumer2)focusListenerValue);
            int keysChanged = ((0x380000 & dirty) == 1048576 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0);
            Object keyListenerValue = composer.rememberedValue();
            if(keysChanged != 0 || keyListenerValue == empty) {
                keyListenerValue = new ClickPair(onDown, onBack, 1);
                composer.updateRememberedValue(keyListenerValue);
            }
            // The rounded background uses focusedBackground with alpha equal to focus progress, so
            // an unfocused tab has a fully transparent background.
            Modifier backgroundModifier = ColorUtils.background(LayerHelpers.clipToShape(FocusModifiers.onKeyEvent(withFocusListener, (Consumer2)keyListenerValue), ShapeTokens.round, 1042431),
                    ArgbColor.withAlpha(MediaTheme.focusedBackground, ((Number)focusProgress.getValue()).floatValue()));
            int selectedBits = dirty & 0x380;
            // The indicator is drawn behind the content. It is rebuilt when selected's slot
            // (0x380) reads 256, the changed pattern, or when the focusProgress object changes.
            boolean indicatorChanged = selectedBits == 256 | composer.changed(focusProgress);
            Object indicatorValue = composer.rememberedValue();
            if(indicatorChanged || indicatorValue == empty) {
                indicatorValue = new FlagLambda(selected, focusProgress, 1);
                composer.updateRememberedValue(indicatorValue);
            }
            // dirty >> 9 & 0x70 moves onSelect from slot 4 to clickable's slot 1. Horizontal
            // padding of 14 is applied after clickable.
            Modifier tabContent = ModifierHelpers.testTag(ContentHelpers.paddingHorizontal(ClickHelpers.clickable(LayerHelpers.drawBehind(backgroundModifier, (Consumer2)indicatorValue), onSelect, null, null, composer, dirty >> 9 & 0x70, 6), 14.0f),
                    "source:" + source.id);
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(CoreHelpers.arrangementStart, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierHelpers.materializeModifier(composer, tabContent);
            composer.startReusableNode();
            if(composer.inserting) {
                composer.createNode();
            }
            else {
                composer.useNode();
            }
            Updater.set(CallbackRef.setMeasurePolicy, composer, rowPolicy);
            Updater.set(CallbackRef.setLocalMap, composer, localMap);
            Integer boxedHash = keyHash;
            Updater.set(CallbackRef.setKeyHash, composer, boxedHash);
            Updater.init(composer);
            Updater.set(CallbackRef.setModifier, composer, materialized);
            if(component != null) {
                composer.startReplaceGroup(1722514456);
                Bitmap icon = component.icon;
                BitmapImage image = new BitmapImage(icon);
                Modifier iconModifier = LayerHelpers.clipToShape(ComposeHelpers.squareSize(companion, 20.0f), ShapeHelpers.rounded(3.6000001f), 1042431);
                // The icon layer lambda is rebuilt only when selected changes. It captures the
                // focused state object itself, which stays the same across passes.
                int selectedChanged = selectedBits == 256 ? 1 : 0;
                Object iconLayerValue = composer.rememberedValue();
                if(selectedChanged != 0 || iconLayerValue == empty) {
                    iconLayerValue = new FlagLambda(selected, focused, 2);
                    composer.updateRememberedValue(iconLayerValue);
                }
                ComposeCalls.bitmapImage(image, null, LayerHelpers.graphicsLayer(iconModifier, (Consumer2)iconLayerValue), ContentScales.fit, composer, 24624, 232);
                SpacerCompat.spacer(composer, ComposeHelpers.width(companion, 10.0f));
                composer.end(false);
            }
            else {
                composer.startReplaceGroup(1722952672);
                composer.end(false);
            }
            TextCompat.text(source.name, null, textColor, 0L, 0L, null, 0L, 0, false, 1, 0, null, TypographyTokens.labelMedium, composer, 0, 1575936, 57338);
            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if(scope != null) {
            scope.block = new SourceTabUpdate(source, component, selected, focusRequester, onSelect, onDown, onBack, changedFlags);
        }
    }

    /**
     * Converts two pivot offsets, 8 and 72 dp, to pixels with the current density and provides
     * them through ScrollLocals. MediaRowContent builds the content from the sources, components,
     * selected index, tab requesters, list state and callbacks. The pivots are rebuilt only when
     * the density changes.
     */
    public static final void mediaRow(List sources, List components, int selectedIndex, List tabFocusRequesters, RowListState listState, Consumer2 onSelectSource, Action onBack, Action onMoveDown, Modifier modifier, Composer composer, int changedFlags) {
        composer.startRestartGroup(-401250407);
        int dirty = changedFlags | (composer.changedInstance(sources) ? 4 : 2) | (composer.changedInstance(components) ? 32 : 16) | (composer.changed(selectedIndex) ? 256 : 128) | (composer.changedInstance(tabFocusRequesters) ? 2048 : 1024)
                | (composer.changed(listState) ? 16384 : 8192) | (composer.changedInstance(onSelectSource) ? 131072 : 65536);
        // onBack is compared only when the caller left its slot zero. mediaPage always fills that
        // slot, with onBack's bits moved into it.
        int fullDirty = ((changedFlags & 0x180000) == 0 ? dirty | (composer.changedInstance(onBack) ? 1048576 : 524288) : dirty) | (composer.changedInstance(onMoveDown) ? 8388608 : 4194304);
        if(composer.shouldExecute(fullDirty & 1, (0x2492493 & fullDirty) != 38347922)) {
            ScreenDensity density = (ScreenDensity)composer.consume(Locals.localDensity);
            boolean densityChanged = composer.changed(density);
            Object pivotValue = composer.rememberedValue();
            if(densityChanged || pivotValue == ComposerEmpty.EMPTY) {
                pivotValue = new Dimensions(density.dpToPx(8.0f), density.dpToPx(72.0f));
                composer.updateRememberedValue(pivotValue);
            }
            Dimensions pivots = (Dimensions)pivotValue;
            ComposeCalls.provideLocal(ScrollLocals.local.provides(pivots), ComposableLambdas.rememberComposableLambda(705293401, new MediaRowContent(modifier, listState, sources, components, selectedIndex, tabFocusRequesters, onSelectSource, onBack, onMoveDown), composer), composer, 56);
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if(scope != null) {
            scope.block = new MediaRestartLambda(sources, components, selectedIndex, tabFocusRequesters, listState, onSelectSource, onBack, onMoveDown, modifier, changedFlags);
        }
    }

    /**
     * Maps a source to a card color. The six preset ids get fixed colors. A null source, or a null
     * id, gets placeholderColor. Any other id gets an entry from cardColors chosen by its hash, so
     * the same id always maps to the same color.
     */
    public static final long sourceColor(SourceId source) {
        String id;
        if(source != null) {
            id = source.id;
        }
        else {
            id = null;
        }
        SourceId preset = SourceId.AMBER;
        if(ComposeHelpers.equal(id, SourceId.AMBER.id)) {
            return ColorUtils.colorFromLong(4284237592L);
        }
        if(ComposeHelpers.equal(id, SourceId.VIOLET.id)) {
            return ColorUtils.colorFromLong(4282003814L);
        }
        if(ComposeHelpers.equal(id, SourceId.RUST.id)) {
            return ColorUtils.colorFromLong(4284364844L);
        }
        if(ComposeHelpers.equal(id, SourceId.CRIMSON.id)) {
            return ColorUtils.colorFromLong(4284359207L);
        }
        if(ComposeHelpers.equal(id, SourceId.FOREST.id)) {
            return ColorUtils.colorFromLong(4279913007L);
        }
        if(ComposeHelpers.equal(id, SourceId.PLUM.id)) {
            return ColorUtils.colorFromLong(4283769658L);
        }
        if(id == null) {
            return MediaTheme.placeholderColor;
        }
        // Masking with 0x7FFFFFFF clears the sign bit, so the modulo is never negative. Example: a
        // hashCode of -7 masks to 2147483641, and 2147483641 % 5 is 1, which selects the second
        // color.
        int hash = source.id.hashCode() & 0x7FFFFFFF;
        List colors = MediaContentKt.cardColors;
        return ((ArgbColor)colors.get(hash % colors.size())).value;
    }
}
