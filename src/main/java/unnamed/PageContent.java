package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * The page the rail shows, as the AnimatedContent content of the home screen: the apps page
 * (favourites and rows of eight app tiles) or the media page (the sources' rows).
 */
public final class PageContent implements ComposableRow {
    /** Tiles per app row. */
    static final int APPS_PER_ROW = 8;

    public final SourceUiState uiState;
    public final List railItems;
    public final x20 launchApp;
    public final x20 launchContent;
    public final m20 requestMediaAccess;
    public final nq0 railKind;
    public final ListState accounts;
    public final ax0 appsFocus;
    public final nq0 pageState;
    public final nq0 contextItem;
    public final ax0 mediaFocus;
    public final nq0 focusedMedia;

    public PageContent(SourceUiState uiState, List railItems, x20 launchApp, x20 launchContent, m20 requestMediaAccess,
            nq0 railKind, ListState accounts, ax0 appsFocus, nq0 pageState, nq0 contextItem, ax0 mediaFocus,
            nq0 focusedMedia) {
        this.uiState = uiState;
        this.railItems = railItems;
        this.launchApp = launchApp;
        this.launchContent = launchContent;
        this.requestMediaAccess = requestMediaAccess;
        this.railKind = railKind;
        this.accounts = accounts;
        this.appsFocus = appsFocus;
        this.pageState = pageState;
        this.contextItem = contextItem;
        this.mediaFocus = mediaFocus;
        this.focusedMedia = focusedMedia;
    }

    @Override
    public Object invoke(Object scope, Object target, Object composerArg, Object changed) {
        s30 composer = (s30) composerArg;
        // The clock switch in the settings shows the time above either page.
        if (uiState.settings.showClock) {
            Coroutines.INSTANCE.ClockText(go0.a, composer, 0);
        }
        // Any target other than MEDIA, including null, shows the apps page.
        if (target == RailKind.MEDIA) {
            mediaPage(composer);
        } else {
            appsPage(composer);
        }
        return Unit.INSTANCE;
    }

    private void appsPage(s30 composer) {
        // With favourites switched off, the list is empty, so there is no favourites row and no
        // favourite requesters.
        List<ComponentItem> favorites = uiState.settings.favoritesEnabled ? uiState.favorites : new ArrayList<>();
        List<ComponentItem> apps = uiState.components;
        List<AppRowItem> rows = new ArrayList<>();
        // The loading row appears only while no apps are listed. It goes as soon as one app
        // arrives, even if loading continues.
        if (uiState.appsLoading && apps.isEmpty()) {
            rows.add(LoadingRow.INSTANCE);
        }
        if (!favorites.isEmpty()) {
            rows.add(FavoritesRow.INSTANCE);
        }
        if (!apps.isEmpty()) {
            rows.add(AppsHeaderRow.INSTANCE);
            // Rows hold eight apps each. Example: 20 apps give rows starting at 0, 8 and 16, and
            // the last row holds four apps.
            for (int start = 0; start < apps.size(); start += APPS_PER_ROW) {
                rows.add(new AppsRow(start, apps.subList(start, Math.min(apps.size(), start + APPS_PER_ROW))));
            }
        }
        final List<a10> favoriteFocus = requesters(composer, favorites.size());
        final List<a10> appFocus = requesters(composer, apps.size());
        // First focus goes to the first favourite, else to the first app, else to nothing.
        a10 firstTile = !favoriteFocus.isEmpty() ? favoriteFocus.get(0) : !appFocus.isEmpty() ? appFocus.get(0) : null;
        final GridState listState = new GridState();
        final ScrollDecay scrollDecay = new ScrollDecay();
        // itemOffset is the number of rows above the app rows. Example: a favourites row, the
        // header and 20 apps give 5 rows, of which (20+7)/8 = 3 are app rows, so the offset is 2.
        final int itemOffset = rows.size() - (apps.size() + APPS_PER_ROW - 1) / APPS_PER_ROW;
        // The focus bump the page last answered: a newer one (Home, the rail, a closed sheet) selects the first tile.
        Object answered = composer.K();
        // When nothing is stored yet, the current bump counts as answered, so scrollToSelection
        // starts false.
        if (answered == ComposerEmpty.EMPTY) {
            answered = new ax0(appsFocus.g());
            composer.g0(answered);
        }
        final ax0 answeredFocus = (ax0) answered;
        // True only while a newer bump has arrived that onSelectionChanged has not yet recorded.
        final boolean scrollToSelection = appsFocus.g() != answeredFocus.g();
        final Producer onSelectionChanged = new Producer() {
            @Override
            public Object invoke() {
                // Records the current bump as answered, so the same bump does not scroll the page
                // twice.
                answeredFocus.h(appsFocus.g());
                return Unit.INSTANCE;
            }
        };
        // The selection starts on the app launched last (tiles are keyed by package), kept while that stays.
        final String lastId = uiState.lastComponent == null ? null : StringsKt.substringBefore(uiState.lastComponent, '/', uiState.lastComponent);
        // lastId keeps the text before the first '/': "pkg/.Main" gives "pkg", and a name without
        // '/' stays whole.
        final nq0 selectedKey = (nq0) mr0.u(new Object[] {lastId}, new Producer() {
            @Override
            public Object invoke() {
                return mr0.m(lastId);
            }
        }, composer, 0);
        // Tells the scroll step whether a favourites row sits above the app rows.
        final boolean isFavoritesList = !favorites.isEmpty();
        Combiner placeFocus = new Combiner() {
            @Override
            public Object apply2(Object scope, Object continuation) {
                return ScrollToSelectedItemKt.scrollToSelectedItem(uiState, scrollToSelection, isFavoritesList,
                        onSelectionChanged, listState, favoriteFocus, itemOffset, scrollDecay, appFocus,
                        (MutableState) selectedKey, (Continuation) continuation);
            }
        };
        // The effect starts again when the app list, the last launched component or the focus bump
        // changes.
        ComposeHelpers.launchedEffectKeys(new Object[] {apps, uiState.lastComponent, appsFocus.g()}, placeFocus, composer);
        // The rail item list is indexed by Section ordinal.
        final Object appsRailItem = railItems.get(Section.APPS.ordinal());
        Callback onHeaderMove = new Callback(0, railItems) {
            @Override
            public Object invoke() {
                // Left from the first tile of a row goes to the rail's Apps item.
                ((ScrollAction) appsRailItem).requestFocus();
                return Unit.INSTANCE;
            }
        };
        Consumer2 openSheet = new Consumer2() {
            @Override
            public Object accept(Object app) {
                // Opening the sheet replaces any item it already shows.
                contextItem.setValue(new ComponentState((ComponentItem) app));
                return Unit.INSTANCE;
            }
        };
        // listState, scrollDecay and both focus lists are the same objects the effect above uses,
        // so its scrolling moves this grid.
        new AppsPageLambda(48f, -1, null, onHeaderMove, CallbackAdapters.consumer(launchApp), openSheet, scrollDecay, uiState,
                listState, new StateHolder(), mr0.m(firstTile), rows, favoriteFocus, appFocus, false, false)
                .apply2(composer, 0);
    }

    private void mediaPage(s30 composer) {
        // accounts is read as a z1 for its connect and retry actions. Any other ListState throws
        // ClassCastException.
        final z1 actions = (z1) accounts;
        Action onBack = new Action() {
            @Override
            public Object invoke() {
                // Back from the media page goes to the rail's Media item.
                return ((ScrollAction) railItems.get(Section.MEDIA.ordinal())).requestFocus();
            }
        };
        Consumer2 openSheet = new Consumer2() {
            @Override
            public Object accept(Object item) {
                contextItem.setValue(new MediaState((MediaItem) item));
                return Unit.INSTANCE;
            }
        };
        Action onRequestAccess = new Action() {
            @Override
            public Object invoke() {
                // Returns the callback's own result, not Unit.
                return requestMediaAccess.invoke();
            }
        };
        Action onOpenApps = new Action() {
            @Override
            public Object invoke() {
                railKind.setValue(RailKind.APPS);
                return Unit.INSTANCE;
            }
        };
        Consumer2 onFocusedMedia = new Consumer2() {
            @Override
            public Object accept(Object media) {
                focusedMedia.setValue(media);
                return Unit.INSTANCE;
            }
        };
        // Access is checked on every composition, so a permission granted while the page is open
        // is picked up on the next recomposition.
        MediaContentKt.mediaPage(uiState.sources, uiState.components, hasMediaAccess(composer), uiState.isLoading,
                uiState.valuesByKey, false, mediaFocus.g(), onBack, CallbackAdapters.consumer(launchApp), CallbackAdapters.consumer(launchContent), openSheet,
                onRequestAccess, onOpenApps, actions.connect, actions.retry, onFocusedMedia, (Composer) composer, 0);
    }

    /** Whether the TV listings (Watch Next and preview channels) may be read. */
    private static boolean hasMediaAccess(s30 composer) {
        // Without a Context from the local, access counts as not granted.
        Object context = composer.j(AndroidLocals.LocalContext);
        return context instanceof Context && ((Context) context).checkSelfPermission(
                "android.permission.READ_TV_LISTINGS") == PackageManager.PERMISSION_GRANTED;
    }

    /** count focus requesters, kept from one composition to the next while the count stays. */
    private static List<a10> requesters(s30 composer, int count) {
        Object kept = composer.K();
        // The kept list is returned only if its size matches. A list of any other size is replaced
        // with fresh requesters.
        if (kept instanceof List && ((List) kept).size() == count) {
            return (List<a10>) kept;
        }
        List<a10> list = new ArrayList<>(count);
        // A count of 0 gives an empty list, which is still stored.
        for (int i = 0; i < count; i++) {
            list.add(new a10());
        }
        composer.g0(list);
        return list;
    }
}
