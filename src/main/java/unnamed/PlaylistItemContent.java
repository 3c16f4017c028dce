/*
 * Renders the detail pane for whichever item the state value currently holds. For a ComponentState
 * it shows the component's image and name, then Open, a favorite toggle, optional Move left and
 * Move right rows, and App info. For a MediaState it shows a media header, a title, an optional
 * subtitle, a Play row and, when a component's id equals the media package, an Open row for it.
 * Each row's click task is remembered in the composer and rebuilt only when its callback or item
 * changes. A null state draws nothing.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PlaylistItemContent implements SuspendFunction2 {
    /**
     * Strings tested against the shown component's id and alternate id to decide whether it is a
     * favorite.
     */
    public final List items;
    /**
     * Components whose order gives the shown component's position for the move rows.
     */
    public final List playlist;
    public final Consumer2 onOpen;
    public final ScrollAction onPlay;
    public final Consumer2 onFavorite;
    public final Combiner onMove;
    public final Consumer2 onAppInfo;
    /**
     * Components searched for the one whose id equals a media item's package name.
     */
    public final List allItems;
    public final Consumer2 onPlayAlt;
    /**
     * Holds the selected ContentState, read afresh on every composition.
     */
    public final ValueState state;

    public PlaylistItemContent(final List items, final List playlist, final Consumer2 onOpen, final ScrollAction onPlay, final Consumer2 onFavorite, final Combiner onMove, final Consumer2 onAppInfo, final List allItems, final Consumer2 onPlayAlt, final ValueState state) {
        this.items = items;
        this.playlist = playlist;
        this.onOpen = onOpen;
        this.onPlay = onPlay;
        this.onFavorite = onFavorite;
        this.onMove = onMove;
        this.onAppInfo = onAppInfo;
        this.allItems = allItems;
        this.onPlayAlt = onPlayAlt;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ItemScope paneScaffold = (ItemScope) p0;
        UiComposer composer = (UiComposer) p1;
        int flags = (Integer) p2;
        paneScaffold.getClass();
        // Unless the composer says these flags require work, the whole body is skipped with
        // skipToGroupEnd and Unit is returned.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ContentState navItem = (ContentState) state.getValue();
            boolean contentState = navItem instanceof ComponentState;
            ModifierCompanion start = ModifierCompanion.INSTANCE;
            Consumer2 onOpen = this.onOpen;
            ScrollAction onPlay = this.onPlay;
            EmptySentinel empty = ComposerEmpty.EMPTY;
            if (contentState) {
                // Each branch opens a group with its own key, so the composer can tell the
                // branches apart when the state switches between them.
                composer.startGroup(1269052765);
                ComponentItem dest = ((ComponentState) navItem).item;
                List other = items;
                boolean favorite = false;
                // A component is a favorite when any entry equals its id or alternateId, or when
                // the text before the first '/' equals its id. For example "abc/Main" matches id
                // "abc". An entry with no '/' is compared whole.
                if (other == null || !other.isEmpty()) {
                    for (String it : (List<String>) other) {
                        if (Intrinsics.areEqual(it, dest.id) || Intrinsics.areEqual(it, dest.alternateId) || StringsKt.substringBefore(it, '/', it).equals(dest.id)) {
                            favorite = true;
                            break;
                        }
                    }
                }
                List allItems = playlist;
                // This is a linear search for the component's position by id, with -1 when it is
                // absent. For example, ids a, b, c with dest b give 1.
                Iterator iterator = allItems.iterator();
                int indexOf = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        indexOf = -1;
                        break;
                    }
                    if (((ComponentItem) iterator.next()).id.equals(dest.id)) {
                        break;
                    }
                    indexOf++;
                }
                AlignmentSpec left = CallbackRef.ALIGNMENT;
                UiModifier modifier = ModifierUtils.padding(start, 16.0F, 0.0F, 0.0F, 0.0F, 14);
                RowPolicy measurePolicy = RowPolicies.create(Arrangements.START, left, composer, 48);
                // The composite key hash is folded to an int so that it can be stored on the node
                // below.
                int i3 = Long.hashCode(composer.compositeKeyHash);
                LocalsMap locals = composer.currentLocals();
                UiModifier materializeModifier = ComposeHelpers.materializeModifier(composer, modifier);
                UiNode.Companion.getClass();
                // Emits the row's layout node: a new node while the composer is inserting,
                // otherwise the existing one is reused. Measure policy, locals, key and the
                // materialized modifier are then set on it.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(CallbackRef.SET_MEASURE_POLICY, composer, measurePolicy);
                NodeUpdater.set(CallbackRef.SET_LOCALS, composer, locals);
                Integer num = i3;
                NodeUpdater.set(CallbackRef.SET_COMPOSITE_KEY, composer, num);
                NodeUpdater.update(composer);
                NodeUpdater.set(CallbackRef.SET_MODIFIER, composer, materializeModifier);
                Bitmap image = dest.bitmap;
                BitmapImage bitmapPainter = new BitmapImage(image);
                UiModifier imageSize = LayoutUtils.size(start, 48.0F);
                StyleSpec listStyle = ListDefaults.STYLE;
                // The component bitmap is drawn at 48 units square, clipped to rounded corners and
                // cropped to fill.
                Images.image(bitmapPainter, null, CompositionDefaults.clip(imageSize, ShapeUtils.roundedCorners(8.64F), 1042431), ScaleModes.CROP, composer, 24624, 232);
                Spacers.spacer(composer, LayoutUtils.width(start, 16.0F));
                TextStyleSpec colorFocused = TextStyles.PRIMARY;
                TextBlocks.text(dest.name, null, ListDefaults.PRIMARY_COLOR, 0L, 0L, null, 0L, 2, false, 2, 0, null, colorFocused, composer, 384, 1575984, 55290);
                // Ends the row node group, so the spacer and action rows that follow are not
                // placed inside the image row.
                composer.endGroup(true);
                Spacers.spacer(composer, LayoutUtils.height(start, 24.0F));
                // The Open task is rebuilt only when the onOpen callback or the component changes,
                // or when nothing is remembered yet. Otherwise the cached task is reused across
                // recompositions.
                boolean openChanged = composer.changed(onOpen) | composer.changedInstance(dest);
                Object openAction = composer.rememberedValue();
                if (openChanged || openAction == empty) {
                    openAction = new ItemCallbackTask(onOpen, dest, 0);
                    composer.updateRememberedValue(openAction);
                }
                ListDefaults.listRow("Open", null, null, false, false, false, null, (Clock) openAction, composer, 6, 254);
                // The label follows the favorite test above, so the row offers whichever of add or
                // remove applies.
                String str2 = favorite ? "Remove from favorites" : "Add to favorites";
                Consumer2 consumer2 = onFavorite;
                boolean favoriteChanged = composer.changed(consumer2) | composer.changedInstance(dest);
                Object favoriteAction = composer.rememberedValue();
                if (favoriteChanged || favoriteAction == empty) {
                    favoriteAction = new ItemCallbackTask(consumer2, dest, 1);
                    composer.updateRememberedValue(favoriteAction);
                }
                ListDefaults.listRow(str2, null, null, false, false, false, onPlay, (Clock) favoriteAction, composer, 1572864, 190);
                // Move rows appear only when the component is in the playlist and the playlist has
                // more than one entry. Example: with size 3 and index 0, canMoveLeft is false and
                // canMoveRight is true; with index 2 the two swap.
                if (indexOf >= 0 && allItems.size() > 1) {
                    composer.startGroup(1270567394);
                    boolean canMoveLeft = indexOf > 0;
                    Combiner combiner = onMove;
                    boolean leftChanged = composer.changed(combiner) | composer.changedInstance(dest);
                    Object leftAction = composer.rememberedValue();
                    if (leftChanged || leftAction == empty) {
                        // Kind 0 builds the left-move task from the same combiner and component;
                        // the right row below uses kind 1.
                        leftAction = new MoveCallbackTask(combiner, dest, 0);
                        composer.updateRememberedValue(leftAction);
                    }
                    ListDefaults.listRow("Move left", null, null, false, false, canMoveLeft, null, (Clock) leftAction, composer, 6, 222);
                    boolean canMoveRight = indexOf < allItems.size() - 1;
                    boolean rightChanged = composer.changed(combiner) | composer.changedInstance(dest);
                    Object rightAction = composer.rememberedValue();
                    if (rightChanged || rightAction == empty) {
                        rightAction = new MoveCallbackTask(combiner, dest, 1);
                        composer.updateRememberedValue(rightAction);
                    }
                    ListDefaults.listRow("Move right", null, null, false, false, canMoveRight, null, (Clock) rightAction, composer, 6, 222);
                    composer.endGroup(false);
                } else {
                    // An empty group with a separate key stands in for the missing move rows,
                    // keeping the group structure distinct between the two cases.
                    composer.startGroup(1270838396);
                    composer.endGroup(false);
                }
                Consumer2 onAppInfo2 = onAppInfo;
                boolean appInfoChanged = composer.changed(onAppInfo2) | composer.changedInstance(dest);
                Object appInfoAction = composer.rememberedValue();
                if (appInfoChanged || appInfoAction == empty) {
                    appInfoAction = new ItemCallbackTask(onAppInfo2, dest, 2);
                    composer.updateRememberedValue(appInfoAction);
                }
                ListDefaults.listRow("App info", null, null, false, true, false, null, (Clock) appInfoAction, composer, 24582, 238);
                composer.endGroup(false);
            } else if (navItem instanceof MediaState) {
                composer.startGroup(1271011965);
                MediaItem resInfo = ((MediaState) navItem).item;
                SourceId Default = SourceId.DEFAULT;
                String id = resInfo.packageName;
                // Throws NullPointerException when the media item has no package name, before the
                // cache lookup.
                id.getClass();
                // Reuses a cached source id if one exists, otherwise builds a video source from
                // the item's package and format.
                SourceId source = (SourceId) SourceId.cache.get(id);
                if (source == null) {
                    source = new SourceId(id, resInfo.format, MediaKind.VIDEO);
                }
                // Finds the first component whose id equals that package; owner is null when none
                // matches, and then no "Open" row is shown.
                Iterator iterator = this.allItems.iterator();
                Object match;
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!((ComponentItem) match).id.equals(id));
                ComponentItem owner = (ComponentItem) match;
                ComposeHelpers.mediaHeader(resInfo, source, composer, 0);
                Spacers.spacer(composer, LayoutUtils.height(start, 18.0F));
                TextStyleSpec titleStyle = TextStyles.PRIMARY;
                long primaryColor = ListDefaults.PRIMARY_COLOR;
                TextBlocks.text(resInfo.title, ModifierUtils.padding(start, 16.0F, 0.0F, 0.0F, 0.0F, 14), primaryColor, 0L, 0L, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 432,
                        1575984, 55288);
                String value = resInfo.subtitle;
                // A null or blank subtitle counts as absent, so only an empty group is emitted and
                // no spacer or text is drawn.
                if (value == null || StringsKt.isBlank(value)) {
                    value = null;
                }
                if (value == null) {
                    composer.startGroup(1271738046);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1271738047);
                    Spacers.spacer(composer, LayoutUtils.height(start, 6.0F));
                    TextStyleSpec subtitleStyle = TextStyles.SECONDARY;
                    long secondaryColor = ListDefaults.SECONDARY_COLOR;
                    TextBlocks.text(value, ModifierUtils.padding(start, 16.0F, 0.0F, 0.0F, 0.0F, 14), secondaryColor, 0L, 0L, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer,
                            432, 1575984, 55288);
                    composer.endGroup(false);
                }
                Spacers.spacer(composer, LayoutUtils.height(start, 20.0F));
                Consumer2 onPlayAlt = this.onPlayAlt;
                boolean playChanged = composer.changed(onPlayAlt) | composer.changedInstance(resInfo);
                Object playAction = composer.rememberedValue();
                if (playChanged || playAction == empty) {
                    // The Play task is rebuilt only when onPlayAlt or the media item changes.
                    playAction = new DispatchTask(14, onPlayAlt, resInfo);
                    composer.updateRememberedValue(playAction);
                }
                ListDefaults.listRow("Play", null, null, false, false, false, onPlay, (Clock) playAction, composer, 1572870, 190);
                if (owner == null) {
                    composer.startGroup(1272285816);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1272285817);
                    // The row label is "Open " followed by the matching component's name.
                    String str6 = "Open " + owner.name;
                    boolean ownerChanged = composer.changed(onOpen) | composer.changedInstance(owner);
                    Object ownerAction = composer.rememberedValue();
                    if (ownerChanged || ownerAction == empty) {
                        ownerAction = new ItemCallbackTask(onOpen, owner, 3);
                        composer.updateRememberedValue(ownerAction);
                    }
                    ListDefaults.listRow(str6, null, null, false, false, false, null, (Clock) ownerAction, composer, 0, 254);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                // Any state that is neither type nor null ends in ExtensionsKt.failNoBranch and
                // returns null instead of Unit.
                if (navItem != null) {
                    composer.startGroup(-928894639);
                    composer.endGroup(false);
                    ExtensionsKt.failNoBranch();
                    return null;
                }
                // A null state draws nothing, only an empty group.
                composer.startGroup(-928785622);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
