/*
 * Draws one entry of a lazily built list, picked by index from items: a loading indicator, a
 * favorites row, an "Apps" header, or a row of app tiles. Change flags for the scope and the index
 * decide whether the body runs or the earlier output for that index is kept. The favorites and
 * app-row branches each emit a row node and then one tile per app. For each tile, the selection,
 * click and long-click callbacks are cached in the composer and rebuilt only when an input they
 * capture reports a change. Group start and end calls must stay paired in the same order on every
 * pass.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds everything the item lambda captures. Each field is set once by the constructor and read on
 * every invoke call.
 */
public final class AppRowsComposable implements ComposableRow {
    public final List items;
    public final boolean switchMode;
    public final Consumer2 onAppClick;
    public final Consumer2 onAppLongClick;
    /**
     * Indexed by an AppsRow's startIndex plus the tile position, so it spans all app rows
     * together.
     */
    public final List appItems;
    public final Clock onHeaderMove;
    public final ScrollOffset actionSink;
    public final FocusTarget focusRequester;
    public final boolean auto;
    public final SourceUiState appsState;
    /**
     * Indexed by the tile position within appsState.apps, so it needs at least as many entries as
     * there are favorite apps.
     */
    public final List rowItems;
    public final ScrollDecay rowState;
    public final ListScrollState listState;
    /**
     * Compared with the list index. Tiles in the row at this index are marked focused unless
     * switchMode is on.
     */
    public final int selectedIndex;
    public final float paginationBottomPadding;
    public final ObservableState showSwipeUpBlocked;

    public AppRowsComposable(float paginationBottomPadding, int selectedIndex, ScrollOffset actionSink, Clock onHeaderMove,
            Consumer2 onAppClick, Consumer2 onAppLongClick, ScrollDecay rowState, SourceUiState appsState,
            ListScrollState listState, ObservableState showSwipeUpBlocked, FocusTarget focusRequester, List items,
            List rowItems, List appItems, boolean auto, boolean switchMode) {
        this.items = items;
        this.appsState = appsState;
        this.paginationBottomPadding = paginationBottomPadding;
        this.focusRequester = focusRequester;
        this.rowItems = rowItems;
        this.showSwipeUpBlocked = showSwipeUpBlocked;
        this.actionSink = actionSink;
        this.listState = listState;
        this.rowState = rowState;
        this.auto = auto;
        this.onAppClick = onAppClick;
        this.onAppLongClick = onAppLongClick;
        this.onHeaderMove = onHeaderMove;
        this.appItems = appItems;
        this.selectedIndex = selectedIndex;
        this.switchMode = switchMode;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        SetterFn setModifier = LayoutConstants.setModifier;
        SetterFn setCompositeKeyHash = LayoutConstants.setCompositeKeyHash;
        SetterFn setLocalMap = LayoutConstants.setLocalMap;
        SetterFn setMeasurePolicy = LayoutConstants.setMeasurePolicy;
        ItemScope scope = (ItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        UiComposer composer = (UiComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        VerticalAlign rowAlignment = LayoutConstants.rowAlignment;
        RowArrangement arrangement = ListHelpers.rowArrangement;
        // change flags: the low bits track the scope argument, bits 4-6 the index argument
        int dirty;
        // When the caller left the scope bits (mask 6) at zero, the composer is asked instead: 4
        // means changed, 2 means unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index bits (mask 0x30) get the same treatment: 32 means changed, 16 means unchanged.
        // For example, changed = 0 with an unchanged scope and a changed index gives dirty = 2 |
        // 32 = 34.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        // The second argument is false only when dirty & 0x93 equals 146, that is bits 128, 16 and
        // 2 set and bit 1 clear. With dirty = 34 the masked value is 2, so it is true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // items must have an entry at index. A missing one throws from List.get before any
            // group opens.
            AppRowItem item = (AppRowItem) items.get(index);
            composer.startReplaceGroup(1255309553);
            // The loading, favorites and header entries are singletons matched by equality. App
            // rows are matched by type further down.
            boolean isLoading = Intrinsics.areEqual(item, LoadingRow.INSTANCE);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            if (isLoading) {
                composer.startReplaceGroup(1703060269);
                // Shows the status label from appsState, with paginationBottomPadding applied to
                // the modifier.
                StreamCloser.LoadingIndicator(appsState.status.label, CoreUtils.withDp(modifier, paginationBottomPadding), composer, 0);
                composer.endGroup(false);
            } else {
                boolean isFavorites = Intrinsics.areEqual(item, FavoritesRow.INSTANCE);
                EmptyMarker empty = ComposerEmpty.EMPTY;
                if (isFavorites) {
                    composer.startReplaceGroup(1703067759);
                    // The focus handler is rebuilt only when focusRequester changes or nothing is
                    // cached yet. Kind 0 marks the favorites variant; the header and the app row
                    // use 1 and 2.
                    boolean focusChanged = composer.changed(focusRequester);
                    Object focusAction = composer.rememberedValue();
                    if (focusChanged || focusAction == empty) {
                        focusAction = new FocusAction(focusRequester, 0);
                        composer.updateRememberedValue(focusAction);
                    }
                    UiModifier rowModifier = ModifierUtils.testTag(CompositionDefaults.onFocusChanged(modifier, (Consumer2) focusAction), "favorites");
                    RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(arrangement, rowAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier materialized = ModifierUtils.materialize(composer, rowModifier);
                    // Emits the row node, creating it while inserting and reusing the existing one
                    // otherwise. The setters then run in order, with syncNode between the key hash
                    // and the modifier. The matching endGroup(true) below closes the node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, measurePolicy);
                    NodeUpdater.set(setLocalMap, composer, localMap);
                    NodeUpdater.set(setCompositeKeyHash, composer, keyHash);
                    NodeUpdater.syncNode(composer);
                    NodeUpdater.set(setModifier, composer, materialized);
                    composer.startReplaceGroup(587667741);
                    Iterator iterator = appsState.apps.iterator();
                    int position = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextPosition = position + 1;
                        // position turns negative only after Integer.MAX_VALUE tiles. The overflow
                        // is reported instead of indexing rowItems with a negative number.
                        if (position < 0) {
                            ListHelpers.throwIndexOverflow();
                            throw null;
                        }
                        ComponentItem app = (ComponentItem) next;
                        // Each tile sits in a movable group keyed by app.id, so its remembered
                        // callbacks stay with that app when the list order changes.
                        composer.startMovableGroup(-1670480704, app.id);
                        ScrollAction rowItem = (ScrollAction) rowItems.get(position);
                        // The non-short-circuit | runs every changed check, so the composer
                        // records each input on every pass, even after one input has already
                        // reported a change.
                        boolean selectChanged = composer.changed(showSwipeUpBlocked) | composer.changedInstance(app)
                                | composer.changedInstance(actionSink) | composer.changed(listState)
                                | composer.changed(rowState) | composer.changedBoolean(auto);
                        boolean indexChanged;
                        // The index counts as changed when its flags are 32. It also counts as
                        // changed when the flags hold a value whose xor with 0x30 exceeds 32 and
                        // the composer reports a new index. With flags 16 (unchanged), 16 ^ 48 =
                        // 32, so indexChanged stays false.
                        if (((((dirty & 0x70) ^ 0x30) <= 32) || !composer.changedInt(index)) && (dirty & 0x30) != 32) {
                            indexChanged = false;
                        } else {
                            indexChanged = true;
                        }
                        boolean selectInvalid = selectChanged | indexChanged;
                        Object selectAction = composer.rememberedValue();
                        if (selectInvalid || selectAction == empty) {
                            // Captures the list index, not the tile position, along with the
                            // shared swipe and scroll state. The trailing 0 picks the favorites
                            // variant; app rows pass 1.
                            AppSelectionTask appSelectionTask = new AppSelectionTask(app, index, showSwipeUpBlocked, actionSink, listState, rowState, auto, 0);
                            composer.updateRememberedValue(appSelectionTask);
                            selectAction = appSelectionTask;
                        }
                        Clock onSelect = (Clock) selectAction;
                        boolean clickChanged = composer.changed(onAppClick) | composer.changedInstance(app);
                        Object clickAction = composer.rememberedValue();
                        if (clickChanged || clickAction == empty) {
                            // Click and long-click handlers are cached separately. They use kinds
                            // 0 and 1 here and 2 and 3 in app rows.
                            clickAction = new ItemHandlerTask(onAppClick, app, 0);
                            composer.updateRememberedValue(clickAction);
                        }
                        Clock onClick = (Clock) clickAction;
                        boolean longClickChanged = composer.changed(onAppLongClick) | composer.changedInstance(app);
                        Object longClickAction = composer.rememberedValue();
                        if (longClickChanged || longClickAction == empty) {
                            longClickAction = new ItemHandlerTask(onAppLongClick, app, 1);
                            composer.updateRememberedValue(longClickAction);
                        }
                        // Favorites tiles use the larger 80 and 140 values with both boolean flags
                        // true. Only the first tile (position 0) gets onHeaderMove, and each test
                        // tag joins "favorite:" with the app id.
                        StreamCloser.AppTile(app, 80.0F, 140.0F, true, rowItem, true, onSelect, onClick, (Clock) longClickAction,
                                position == 0 ? onHeaderMove : null, "favorite:" + app.id, composer, 200112);
                        composer.endGroup(false);
                        position = nextPosition;
                    }
                    // Closes the tile-list group, then the row node, then the favorites group, in
                    // that order.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else if (Intrinsics.areEqual(item, AppsHeaderRow.INSTANCE)) {
                    // The header is a box built from a modifier given 44 through withDp and then
                    // padded. It shows the text "Apps" in the highlight colour with the header
                    // style.
                    composer.startReplaceGroup(1256747704);
                    ContentAlign headerAlignment = LayoutConstants.headerAlignment;
                    UiModifier sized = CoreUtils.withDp(modifier, 44.0F);
                    boolean focusChanged = composer.changed(focusRequester);
                    Object focusAction = composer.rememberedValue();
                    if (focusChanged || focusAction == empty) {
                        focusAction = new FocusAction(focusRequester, 1);
                        composer.updateRememberedValue(focusAction);
                    }
                    UiModifier padded = PaddingUtils.padding(CompositionDefaults.onFocusChanged(sized, (Consumer2) focusAction), 8.0F, 0.0F, 0.0F, 6.0F, 6);
                    BoxMeasurePolicy measurePolicy = BoxPolicies.boxMeasurePolicy(headerAlignment);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier materialized = ModifierUtils.materialize(composer, padded);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, measurePolicy);
                    NodeUpdater.set(setLocalMap, composer, localMap);
                    NodeUpdater.set(setCompositeKeyHash, composer, keyHash);
                    NodeUpdater.syncNode(composer);
                    NodeUpdater.set(setModifier, composer, materialized);
                    TextStyleSpec headerStyle = TextDefaults.headerStyle;
                    Labels.text("Apps", null, Palette.highlight, 0L, 0L, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 390, 1572864, 65530);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    // Any entry outside the four known kinds opens and closes an empty group,
                    // reports through Logger.failNoBranch, and returns null instead of Unit.
                    if (!(item instanceof AppsRow)) {
                        composer.startReplaceGroup(1703061842);
                        composer.endGroup(false);
                        Logger.failNoBranch();
                        return null;
                    }
                    composer.startReplaceGroup(1703124568);
                    boolean focusChanged = composer.changed(focusRequester);
                    Object focusAction = composer.rememberedValue();
                    if (focusChanged || focusAction == empty) {
                        focusAction = new FocusAction(focusRequester, 2);
                        composer.updateRememberedValue(focusAction);
                    }
                    UiModifier rowModifier = ModifierUtils.testTag(CompositionDefaults.onFocusChanged(modifier, (Consumer2) focusAction), "app-row");
                    RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(arrangement, rowAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    UiModifier materialized = ModifierUtils.materialize(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode();
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, measurePolicy);
                    NodeUpdater.set(setLocalMap, composer, localMap);
                    NodeUpdater.set(setCompositeKeyHash, composer, keyHash);
                    NodeUpdater.syncNode(composer);
                    NodeUpdater.set(setModifier, composer, materialized);
                    composer.startReplaceGroup(125142068);
                    AppsRow appsRow = (AppsRow) item;
                    Iterator iterator = appsRow.apps.iterator();
                    int position = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextPosition = position + 1;
                        if (position < 0) {
                            ListHelpers.throwIndexOverflow();
                            throw null;
                        }
                        ComponentItem app = (ComponentItem) next;
                        // rowIndex maps the tile to its slot in appItems. For example, startIndex
                        // 12 and position 3 read appItems.get(15).
                        int rowIndex = appsRow.startIndex + position;
                        composer.startMovableGroup(-2133004042, app.id);
                        ScrollAction rowItem = (ScrollAction) appItems.get(rowIndex);
                        // Every tile in this row gets the same focused value. It is true only for
                        // the selected list index while switchMode is off.
                        boolean focused = index == selectedIndex && !switchMode;
                        boolean selectChanged = composer.changed(showSwipeUpBlocked) | composer.changedInstance(app)
                                | composer.changedInstance(actionSink) | composer.changed(listState)
                                | composer.changed(rowState) | composer.changedBoolean(auto);
                        // Uses the same index test as the favorites loop, written as a single
                        // expression.
                        boolean selectInvalid = ((((dirty & 0x70) ^ 0x30) > 32 && composer.changedInt(index)) || (dirty & 0x30) == 32) | selectChanged;
                        Object selectAction = composer.rememberedValue();
                        if (selectInvalid || selectAction == empty) {
                            // The trailing 1 picks the app-row variant of the selection task.
                            AppSelectionTask appSelectionTask = new AppSelectionTask(app, index, showSwipeUpBlocked, actionSink, listState, rowState, auto, 1);
                            composer.updateRememberedValue(appSelectionTask);
                            selectAction = appSelectionTask;
                        }
                        Clock onSelect = (Clock) selectAction;
                        boolean clickChanged = composer.changed(onAppClick) | composer.changedInstance(app);
                        Object clickAction = composer.rememberedValue();
                        if (clickChanged || clickAction == empty) {
                            clickAction = new ItemHandlerTask(onAppClick, app, 2);
                            composer.updateRememberedValue(clickAction);
                        }
                        Clock onClick = (Clock) clickAction;
                        boolean longClickChanged = composer.changed(onAppLongClick) | composer.changedInstance(app);
                        Object longClickAction = composer.rememberedValue();
                        if (longClickChanged || longClickAction == empty) {
                            longClickAction = new ItemHandlerTask(onAppLongClick, app, 3);
                            composer.updateRememberedValue(longClickAction);
                        }
                        // App tiles use 56 and 108 with the first boolean false and the row's
                        // focused value. Each test tag joins "app:" with the app id.
                        StreamCloser.AppTile(app, 56.0F, 108.0F, false, rowItem, focused, onSelect, onClick, (Clock) longClickAction,
                                position == 0 ? onHeaderMove : null, "app:" + app.id, composer, 3504);
                        composer.endGroup(false);
                        position = nextPosition;
                    }
                    // Closes the tile-list group, then the row node, then the app-row group.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
            }
            // Closes the replace group that was opened before branching on the item type.
            composer.endGroup(false);
        } else {
            // Neither argument was marked as changed, so the content already composed for this
            // index is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
