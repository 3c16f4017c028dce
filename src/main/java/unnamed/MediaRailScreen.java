/*
 * Renders the media-rail screen through the composer passed to e, in a fixed order: a root
 * container with key handling, the backdrop, the animated page, a scrim, the navigation rail, an
 * overlay, the settings panel, the media page, the details overlay and one row per SourceType.
 * Callbacks live in composer slots. Each is read back with K(), and is rebuilt and stored with g0
 * only when a composer check on a watched input returns true or the slot holds the marker am.a.
 * Many callbacks capture the same nq0 holders, such as railKind, settingsOpen and detailsOpen, so
 * they share that state.
 */
package unnamed;

import android.os.Build;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.EmptyList;

/**
 * Every input is a final field, so e renders from exactly the values this instance was built with;
 * different inputs need a new instance.
 */
public final class MediaRailScreen implements b30 {
    public final ContextRoot keyRoot;
    public final SourceUiState uiState;
    public final boolean forward;
    /**
     * The same list is passed to both PageContent and the navigation rail.
     */
    public final List railItems;
    /**
     * Read for the backdrop choice, the page target and the rail mode, and captured by the rail,
     * layer and ScrollSpec callbacks.
     */
    public final nq0 railKind;
    public final nq0 settingsOpen;
    public final boolean overlayVisible;
    public final x20 onSettingSelect;
    public final x20 onSettingToggle;
    public final x20 onSettingValue;
    public final m20 onSettingsReset;
    public final m20 onSettingsRefresh;
    public final m20 onSettingsClose;
    public final nq0 detailsOpen;
    public final x20 onDetailsAction;
    public final ListState listState;
    public final x20 onRecentClick;
    public final x20 onDownloadClick;
    public final x20 onSuggestionClick;
    public final b30 footerContent;
    public final x20 onPlaybackClick;
    /**
     * Read here only to pick the backdrop, and also handed to PageContent.
     */
    public final nq0 playback;
    public final m20 onPageAction;
    public final ax0 railAdjuster;
    public final nq0 pageState;
    public final nq0 mediaState;
    public final ax0 contentAdjuster;
    /**
     * Drives the scrim animation and is captured by ScrimCallback.
     */
    public final nq0 railExpanded;
    public final x20 onDetailsConfirm;
    public final m20 onDetailsDismiss;
    public final m20 onDetailsBack;
    public final x20 onDetailsSelect;

    public MediaRailScreen(ContextRoot keyRoot, SourceUiState uiState, boolean forward, List railItems, nq0 railKind,
            nq0 settingsOpen, boolean overlayVisible, x20 onSettingSelect, x20 onSettingToggle, x20 onSettingValue,
            m20 onSettingsReset, m20 onSettingsRefresh, m20 onSettingsClose, nq0 detailsOpen, x20 onDetailsAction,
            ListState listState, x20 onRecentClick, x20 onDownloadClick, x20 onSuggestionClick, b30 footerContent,
            x20 onPlaybackClick, nq0 playback, m20 onPageAction, ax0 railAdjuster, nq0 pageState,
            nq0 mediaState, ax0 contentAdjuster, nq0 railExpanded, x20 onDetailsConfirm, m20 onDetailsDismiss,
            m20 onDetailsBack, x20 onDetailsSelect) {
        this.keyRoot = keyRoot;
        this.uiState = uiState;
        this.forward = forward;
        this.railItems = railItems;
        this.railKind = railKind;
        this.settingsOpen = settingsOpen;
        this.overlayVisible = overlayVisible;
        this.onSettingSelect = onSettingSelect;
        this.onSettingToggle = onSettingToggle;
        this.onSettingValue = onSettingValue;
        this.onSettingsReset = onSettingsReset;
        this.onSettingsRefresh = onSettingsRefresh;
        this.onSettingsClose = onSettingsClose;
        this.detailsOpen = detailsOpen;
        this.onDetailsAction = onDetailsAction;
        this.listState = listState;
        this.onRecentClick = onRecentClick;
        this.onDownloadClick = onDownloadClick;
        this.onSuggestionClick = onSuggestionClick;
        this.footerContent = footerContent;
        this.onPlaybackClick = onPlaybackClick;
        this.playback = playback;
        this.onPageAction = onPageAction;
        this.railAdjuster = railAdjuster;
        this.pageState = pageState;
        this.mediaState = mediaState;
        this.contentAdjuster = contentAdjuster;
        this.railExpanded = railExpanded;
        this.onDetailsConfirm = onDetailsConfirm;
        this.onDetailsDismiss = onDetailsDismiss;
        this.onDetailsBack = onDetailsBack;
        this.onDetailsSelect = onDetailsSelect;
    }

    /**
     * e takes the composer and a packed int of change bits; the low bit and a check on the low two
     * bits go to N, which decides between rendering and skipping.
     */
    @Override
    public final Object e(Object composerArg, Object changedArg) {
        s30 composer = (s30) composerArg;
        int changed = (Integer) changedArg;
        // (changed & 3) != 2 holds for low bits 0, 1 and 3; for example changed = 6 gives 6 & 3 =
        // 2, so N gets false as its second argument.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            gz modifier = ya0.s;
            ContextRoot keyRoot = this.keyRoot;
            // The handler is a reference to keyRoot's consumeAtRoot, rebuilt when composer.h
            // reports a different keyRoot or the slot is empty, so it stays bound to the current
            // root.
            boolean keyRootChanged = composer.h(keyRoot);
            Object keyHandler = composer.K();
            d91 empty = am.a;
            if (keyRootChanged || keyHandler == empty) {
                h consumeAtRoot = new h(1, keyRoot, ContextRoot.class, "consumeAtRoot",
                        "consumeAtRoot-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 0, 2);
                composer.g0(consumeAtRoot);
                keyHandler = consumeAtRoot;
            }
            jo0 keyModifier = en.m(gu1.y(modifier, (x20) keyHandler), v21.a);
            // The semantics object takes no inputs, so it is created only when the slot is empty
            // and reused on later passes.
            Object semantics = composer.K();
            if (semantics == empty) {
                semantics = new q0(26, (byte) 0);
                composer.g0(semantics);
            }
            jo0 rootModifier = qa1.a(keyModifier, (x20) semantics);
            qm0 measurePolicy = gf.d(f3.f);
            // The composite key hash, the local map and the materialized modifier are gathered
            // first so they can be applied to the node below.
            int compositeKeyHash = Long.hashCode(composer.T);
            jy0 localMap = composer.l();
            jo0 materialized = FlowUtils.S(composer, rootModifier);
            ul.c.getClass();
            composer.Z();
            // k is called when S is set and j0 otherwise; either way the lo0.q calls then apply
            // the measure policy, local map, key hash and modifier under their f3 keys.
            if (composer.S) {
                composer.k();
            } else {
                composer.j0();
            }
            lo0.q(f3.A, composer, measurePolicy);
            lo0.q(f3.z, composer, localMap);
            Integer keyHash = compositeKeyHash;
            lo0.q(f3.B, composer, keyHash);
            lo0.o(composer);
            lo0.q(f3.y, composer, materialized);
            Object playing = playback.getValue();
            SourceUiState uiState = this.uiState;
            nq0 railKind = this.railKind;
            Artwork artwork = null;
            // Backdrop: playing media on the media rail, then the icon (API 33+), then an existing file
            resolve: {
                // Playing media counts only while the rail is on MEDIA; on any other rail it is
                // dropped, and the icon is tried even though something plays.
                if (playing != null) {
                    if ((RailKind) railKind.getValue() != RailKind.MEDIA) {
                        playing = null;
                    }
                    if (playing != null) {
                        artwork = new MediaArt(playing);
                        break resolve;
                    }
                }
                SettingsState source = uiState.settings;
                String iconName = source.iconName;
                IconSource.Companion.getClass();
                IconSource icon = IconSourceFactory.fromName(iconName);
                if (icon != null) {
                    // Below TIRAMISU the icon is discarded, so older devices fall through to the
                    // artwork file.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                        icon = null;
                    }
                    if (icon != null) {
                        artwork = new IconArt(icon);
                        break resolve;
                    }
                }
                String artworkPath = source.artworkPath;
                // A null path, or one that is not a regular file, leaves artwork null, and
                // Backdrop is then called with null.
                if (artworkPath != null) {
                    File file = new File(artworkPath);
                    if (!file.isFile()) {
                        file = null;
                    }
                    if (file != null) {
                        artwork = new FileArt(file);
                    }
                }
            }
            Backdrops.Backdrop(artwork, composer, 0);
            RailKind currentKind = (RailKind) railKind.getValue();
            boolean forward = this.forward;
            // The transition object captures forward and is rebuilt whenever forward changes, so
            // the page change always uses the current forward value.
            boolean forwardChanged = composer.g(forward);
            Object transition = composer.K();
            if (forwardChanged || transition == empty) {
                transition = new FlagAction(1, forward);
                composer.g0(transition);
            }
            // currentKind is passed as the target with the label "page"; PageContent captures the
            // page callbacks and state holders and is wrapped by iu0.P with a constant key.
            im0.b(currentKind, modifier, (x20) transition, null, "page", null,
                    iu0.P(1106204052,
                    new PageContent(uiState, railItems, onRecentClick, onDownloadClick, onPageAction, railKind,
                            listState, railAdjuster, pageState, mediaState, contentAdjuster, playback),
                    composer), composer, 1597488, 40);
            nq0 railExpanded = this.railExpanded;
            // The target is 1 while railExpanded holds true and 0 otherwise, animated with the
            // spec from v21.l(260) under the label "railScrim".
            vg1 scrimAlpha = o7.a(((Boolean) railExpanded.getValue()).booleanValue() ? 1.0F : 0.0F, v21.l(260, composer),
                    "railScrim", composer, 3072);
            // The scrim is emitted only while the animated value is above zero, at half that
            // value: 0.6 gives 0.3 for jj.b. Each branch opens a group with its own W key and
            // closes it with p(false), so both paths leave the groups balanced.
            if (((Number) scrimAlpha.getValue()).floatValue() > 0.0F) {
                composer.W(-1778953275);
                gf.a(en.m(hr0.w(modifier, 3.0F), jj.b(jj.b, ((Number) scrimAlpha.getValue()).floatValue() * 0.5F)),
                        composer, 0);
                composer.p(false);
            } else {
                composer.W(-1778720713);
                composer.p(false);
            }
            // Only APPS maps to RailMode.APPS; every other kind, MEDIA included, gives
            // RailMode.MEDIA.
            RailMode railMode = (RailKind) railKind.getValue() == RailKind.APPS ? RailMode.APPS : RailMode.MEDIA;
            float scrimProgress = ((Number) scrimAlpha.getValue()).floatValue();
            // ScrimCallback has no watched input, so it is built once, when the slot is empty, and
            // keeps the railExpanded it was given.
            Object scrimClick = composer.K();
            if (scrimClick == empty) {
                scrimClick = new ScrimCallback(railExpanded, 1);
                composer.g0(scrimClick);
            }
            x20 onScrimClick = (x20) scrimClick;
            // Rebuilt only when composer.f reports that railKind changed; it also captures
            // railAdjuster and contentAdjuster.
            boolean railSelectChanged = composer.f(railKind);
            Object railSelect = composer.K();
            if (railSelectChanged || railSelect == empty) {
                railSelect = new RailCallback(railKind, railAdjuster, contentAdjuster);
                composer.g0(railSelect);
            }
            m20 onRailSelect = (m20) railSelect;
            // Non-short-circuit | makes every composer.f call run on each pass, whatever an
            // earlier one returned.
            boolean railActionChanged = composer.f(railKind) | composer.f(settingsOpen);
            Object railAction = composer.K();
            if (railActionChanged || railAction == empty) {
                railAction = new MediaRailCallback(railKind, railAdjuster, contentAdjuster, settingsOpen, 2);
                composer.g0(railAction);
            }
            FlowUtils.NavigationRail(railMode, railItems, scrimProgress, onScrimClick, onRailSelect, (x20) railAction,
                    composer, 3072);
            ix overlayEnter = dx.b(v21.l(260, composer), 2);
            oy overlayExit = dx.c(v21.l(180, composer), 2);
            jo0 overlayModifier = hr0.w(go0.a, 10.0F);
            fl alignment = en.b;
            iu0.c(overlayVisible, overlayModifier, overlayEnter, overlayExit, null, alignment, composer, 196656);
            boolean settingsVisible = (Boolean) settingsOpen.getValue();
            SettingsState settings = uiState.settings;
            // ScrollCallback with 4 receives onDetailsAction and both open flags, and is rebuilt
            // when any of those three changes.
            boolean detailsRequestChanged = composer.f(settingsOpen) | composer.f(detailsOpen)
                    | composer.f(onDetailsAction);
            Object detailsRequest = composer.K();
            if (detailsRequestChanged || detailsRequest == empty) {
                detailsRequest = new ScrollCallback(onDetailsAction, settingsOpen, detailsOpen, 4);
                composer.g0(detailsRequest);
            }
            m20 onOpenDetails = (m20) detailsRequest;
            Set selectedKeys = uiState.selectedKeys;
            Map valuesByKey = uiState.valuesByKey;
            boolean listActionChanged = composer.f(settingsOpen) | composer.f(detailsOpen) | composer.f(listState);
            Object listAction = composer.K();
            if (listActionChanged || listAction == empty) {
                // MediaRailCallback with 3 serves as the list action; its watched inputs are
                // settingsOpen, detailsOpen and listState.
                listAction = new MediaRailCallback(listState, settingsOpen, mediaState, detailsOpen, 3);
                composer.g0(listAction);
            }
            x20 onListAction = (x20) listAction;
            boolean firstLayerChanged = composer.f(settingsOpen) | composer.f(detailsOpen) | composer.f(railKind)
                    | composer.f(listState);
            Object firstLayer = composer.K();
            // The two LayerCallbacks take the same arguments and watch the same four inputs,
            // differing only in the last argument: 0 for the first and 1 for the second.
            if (firstLayerChanged || firstLayer == empty) {
                firstLayer = new LayerCallbacks(listState, settingsOpen, mediaState, detailsOpen, railKind,
                        railAdjuster, contentAdjuster, 0);
                composer.g0(firstLayer);
            }
            x20 onFirstLayer = (x20) firstLayer;
            boolean secondLayerChanged = composer.f(settingsOpen) | composer.f(detailsOpen) | composer.f(railKind)
                    | composer.f(listState);
            Object secondLayer = composer.K();
            if (secondLayerChanged || secondLayer == empty) {
                secondLayer = new LayerCallbacks(listState, settingsOpen, mediaState, detailsOpen, railKind,
                        railAdjuster, contentAdjuster, 1);
                composer.g0(secondLayer);
            }
            x20 onSecondLayer = (x20) secondLayer;
            // The panel gets the settingsOpen value read above on this pass, the current settings
            // and the cached callbacks.
            FlowUtils.SettingsPanel(settingsVisible, settings, onSettingSelect, onSettingToggle, onSettingValue,
                    onSettingsReset, onSettingsRefresh, onSettingsClose, onOpenDetails, selectedKeys, valuesByKey,
                    onListAction, onFirstLayer, onSecondLayer, composer, 0);
            // media and the lists are read from mediaState and uiState on this pass and handed to
            // MediaPage as values.
            MediaPageState media = (MediaPageState) mediaState.getValue();
            List recent = uiState.recent;
            SettingsState pageSettings = uiState.settings;
            // When downloads are turned off, MediaPage receives the empty list instead of the
            // downloads list.
            List downloads = pageSettings.downloadsEnabled ? uiState.downloads : EmptyList.INSTANCE;
            List suggestions = pageSettings.suggestions;
            boolean recentChanged = composer.f(settingsOpen) | composer.f(detailsOpen) | composer.f(railKind)
                    | composer.f(onRecentClick);
            Object recentAction = composer.K();
            // The four ScrollSpec callbacks capture the same state holders and adjusters and
            // differ in the click callback and the last argument: 1 recent, 2 download, 3
            // suggestion, 0 playback.
            if (recentChanged || recentAction == empty) {
                recentAction = new ScrollSpec(onRecentClick, settingsOpen, mediaState, detailsOpen, railKind,
                        railAdjuster, contentAdjuster, 1);
                composer.g0(recentAction);
            }
            x20 onRecent = (x20) recentAction;
            boolean downloadChanged = composer.f(settingsOpen) | composer.f(detailsOpen) | composer.f(railKind)
                    | composer.f(onDownloadClick);
            Object downloadAction = composer.K();
            if (downloadChanged || downloadAction == empty) {
                downloadAction = new ScrollSpec(onDownloadClick, settingsOpen, mediaState, detailsOpen, railKind,
                        railAdjuster, contentAdjuster, 2);
                composer.g0(downloadAction);
            }
            x20 onDownload = (x20) downloadAction;
            x20 onSuggestionClick = this.onSuggestionClick;
            boolean suggestionChanged = composer.f(onSuggestionClick) | composer.f(settingsOpen)
                    | composer.f(detailsOpen) | composer.f(railKind);
            Object suggestionAction = composer.K();
            if (suggestionChanged || suggestionAction == empty) {
                suggestionAction = new ScrollSpec(onSuggestionClick, settingsOpen, mediaState, detailsOpen, railKind,
                        railAdjuster, contentAdjuster, 3);
                composer.g0(suggestionAction);
            }
            x20 onSuggestion = (x20) suggestionAction;
            b30 footer = this.footerContent;
            boolean footerChanged = composer.f(footer);
            Object footerWrapper = composer.K();
            // ContentWrapper with 0 wraps footerContent and is rebuilt only when a different
            // footer is passed.
            if (footerChanged || footerWrapper == empty) {
                footerWrapper = new ContentWrapper(0, footer);
                composer.g0(footerWrapper);
            }
            b30 wrappedFooter = (b30) footerWrapper;
            // The three state checks are computed first, then combined with the check on
            // onPlaybackClick; all four calls run on every pass.
            boolean playbackStatesChanged = composer.f(settingsOpen) | composer.f(detailsOpen) | composer.f(railKind);
            x20 onPlaybackClick = this.onPlaybackClick;
            boolean playbackChanged = playbackStatesChanged | composer.f(onPlaybackClick);
            Object playbackAction = composer.K();
            if (playbackChanged || playbackAction == empty) {
                playbackAction = new ScrollSpec(onPlaybackClick, settingsOpen, mediaState, detailsOpen, railKind,
                        railAdjuster, contentAdjuster, 0);
                composer.g0(playbackAction);
            }
            FlowUtils.MediaPage(media, recent, downloads, suggestions, onRecent, onDownload, onSuggestion,
                    wrappedFooter, (x20) playbackAction, composer, 0);
            // The details overlay uses detailsOpen's value with the same 260 and 180 specs as the
            // first overlay, and OverlayContent captures the details callbacks and detailsOpen.
            boolean detailsVisible = (Boolean) detailsOpen.getValue();
            ix detailsEnter = dx.b(v21.l(260, composer), 2);
            oy detailsExit = dx.c(v21.l(180, composer), 2);
            iu0.c(detailsVisible, hr0.w(modifier, 20.0F), detailsEnter, detailsExit, null,
                    iu0.P(376339834, new OverlayContent(uiState, onDetailsConfirm, onDetailsDismiss, onDetailsBack,
                            onDetailsSelect, onDetailsAction, detailsOpen), composer), composer, 196656);
            // A group opened with this key wraps the whole loop and is closed by p(false) after
            // it.
            composer.W(-1581256442);
            // One row per entry of SourceType.entries, in that order; a type missing from
            // sourceResults gets ResultNone.INSTANCE.
            for (SourceType type : (Iterable<SourceType>) SourceType.entries) {
                String title = type.descriptor.title;
                String typeIcon = type.icon;
                SourceResult result = (SourceResult) uiState.sourceResults.get(type);
                if (result == null) {
                    result = ResultNone.INSTANCE;
                }
                // composer.d on the type's ordinal plus the listState check decide when the
                // callbacks are rebuilt; ItemCallback with 0 and with 1 differ only in that last
                // argument.
                boolean openChanged = composer.f(listState) | composer.d(type.ordinal());
                Object openAction = composer.K();
                if (openChanged || openAction == empty) {
                    openAction = new ItemCallback(listState, type, 0);
                    composer.g0(openAction);
                }
                m20 onOpen = (m20) openAction;
                boolean secondaryChanged = composer.f(listState) | composer.d(type.ordinal());
                Object secondaryAction = composer.K();
                if (secondaryChanged || secondaryAction == empty) {
                    secondaryAction = new ItemCallback(listState, type, 1);
                    composer.g0(secondaryAction);
                }
                SourceRows.SourceRow(title, typeIcon, result, onOpen, (m20) secondaryAction, composer, 0);
            }
            composer.p(false);
            composer.p(true);
        } else {
            // When N returns false nothing is emitted and Q is called; Unit is returned either
            // way.
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
