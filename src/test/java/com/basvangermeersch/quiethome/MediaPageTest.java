package com.basvangermeersch.quiethome;

import static com.basvangermeersch.quiethome.Screens.longPress;
import static com.basvangermeersch.quiethome.Screens.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.tv.TvContract;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import unnamed.ComposerState;
import unnamed.FakeTvProvider;
import unnamed.MediaHub;
import unnamed.MediaItem;
import unnamed.SourceComponents;

/** The media page shows an app's Watch Next and preview-channel rows from the TV provider; a card opens. */
@RunWith(RobolectricTestRunner.class)
public class MediaPageTest {
    static final String PKG = "com.example.cinema";
    static final Uri WATCH_NEXT = TvContract.WatchNextPrograms.CONTENT_URI;
    static final Uri PREVIEW = TvContract.PreviewPrograms.CONTENT_URI;
    Application app;

    /** Installs a TV app with a launcher activity and a player for cinema:// links; grants READ_TV_LISTINGS. */
    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Registered on the android.media.tv authority, which the TvContract URIs use.
        Robolectric.setupContentProvider(FakeTvProvider.class, "android.media.tv");
        ShadowPackageManager pm = Screens.installApp(PKG, "Cinema Box", "android.intent.category.LEANBACK_LAUNCHER");
        ComponentName player = new ComponentName(PKG, PKG + ".Play");
        pm.addActivityIfNotPresent(player);
        IntentFilter view = new IntentFilter(Intent.ACTION_VIEW);
        view.addCategory(Intent.CATEGORY_DEFAULT);
        view.addDataScheme("cinema");
        pm.addIntentFilterForActivity(player, view);
        // Rows in the TV provider are read under this permission.
        shadowOf(app).grantPermissions("android.permission.READ_TV_LISTINGS");
    }

    long insert(Uri table, ContentValues v) {
        // insert returns a URI ending in the new row id, which is parsed from the last segment.
        return Long.parseLong(app.getContentResolver().insert(table, v).getLastPathSegment());
    }

    long channel(String name) {
        ContentValues v = new ContentValues();
        v.put("package_name", PKG);
        v.put("display_name", name);
        return insert(TvContract.Channels.CONTENT_URI, v);
    }

    /** A program of PKG opening cinema://play/<contentId>. */
    ContentValues program(String title, String contentId) {
        ContentValues v = new ContentValues();
        v.put("package_name", PKG);
        v.put("title", title);
        v.put("content_id", contentId);
        v.put("intent_uri", "cinema://play/" + contentId);
        return v;
    }

    /** A watch-next program, a quarter watched; previews below get a channel and a weight. */
    long watchNext(String title, String contentId, long engaged) {
        ContentValues v = program(title, contentId);
        v.put("last_engagement_time_utc_millis", engaged);
        v.put("duration_millis", 600_000L);
        // 150 000 of 600 000 ms is the quarter watched.
        v.put("last_playback_position_millis", 150_000L);
        return insert(WATCH_NEXT, v);
    }

    long preview(String title, String contentId, long channelId, int weight) {
        ContentValues v = program(title, contentId);
        v.put("channel_id", channelId);
        v.put("weight", weight);
        return insert(PREVIEW, v);
    }

    /** Starts the launcher and waits (bounded) until the view model holds the app's TV-provider content. */
    static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.await(() -> content(activity) != null);
        return activity;
    }

    static SourceComponents content(MainActivity activity) {
        // null until the view model holds this package's content; start() waits for it.
        for (SourceComponents s : activity.launcherViewModel.getStateFlow().getValue().sources) {
            if (s.source.id.equals(PKG)) {
                return s;
            }
        }
        return null;
    }

    static ComposerState mediaPage(MainActivity activity) {
        return press(activity, "nav:media");
    }

    static List<String> titles(List<MediaItem> items) {
        List<String> out = new ArrayList<>();
        for (MediaItem item : items) {
            out.add(item.title);
        }
        return out;
    }

    static String tag(String contentId, String hub) {
        // e.g. media:com.example.cinema:content:dune:CONTINUE_WATCHING.
        return "media:" + PKG + ":content:" + contentId + ":" + hub;
    }

    @Test
    public void mediaPageShowsRowsAndOpensItem() {
        long trending = channel("Trending now");
        watchNext("Dune", "dune", 2_000L);
        watchNext("Alien", "alien", 1_000L);
        preview("Heat", "heat", trending, 5);

        ComposerState screen = mediaPage(start());
        assertTrue(screen.tags().contains("page:media"));
        assertTrue(screen.texts().contains("Continue watching"));
        assertTrue(screen.texts().contains("Trending now"));
        assertTrue(screen.tags().contains(tag("dune", "CONTINUE_WATCHING")));
        assertTrue(screen.tags().contains(tag("alien", "CONTINUE_WATCHING")));
        assertTrue(screen.tags().contains(tag("heat", "RECOMMENDED")));
        assertTrue(screen.texts().contains("Heat"));

        // Alien is pressed rather than the first card, so the started link proves the right item
        // opened.
        assertTrue(screen.press(tag("alien", "CONTINUE_WATCHING")));
        ShadowLooper.idleMainLooper();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("cinema://play/alien"), started.getData());
        // The link is pinned to the card's own package.
        assertEquals(PKG, started.getPackage());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    /** Watch Next keeps allowed, browsable "continue" programs, newest first, one per content id; previews skip them and follow their weight. */
    @Test
    public void programsAreFilteredDedupedAndOrdered() {
        long trending = channel("Trending now");
        watchNext("Dune", "dune", 1_000L);
        watchNext("Alien", "alien", 3_000L);
        // Same content id as a newer Dune, so it is dropped; Dune keeps 1000 and sorts after
        // Alien's 3000.
        watchNext("Dune, again", "dune", 500L);
        // Each of the next three must be left out: not browsable, watch_next_type 1 rather than
        // continue, and a package other than PKG.
        ContentValues hidden = program("Hidden", "hidden");
        hidden.put("browsable", 0);
        insert(WATCH_NEXT, hidden);
        ContentValues upNext = program("Up next", "next");
        upNext.put("watch_next_type", 1);
        insert(WATCH_NEXT, upNext);
        ContentValues foreign = program("Foreign", "foreign");
        foreign.put("package_name", "com.example.other");
        insert(WATCH_NEXT, foreign);
        // Dune is already in Watch Next, so its preview is skipped despite the highest weight; the
        // rest go by weight, Ronin 9 before Heat 5.
        preview("Dune", "dune", trending, 50);
        preview("Heat", "heat", trending, 5);
        preview("Ronin", "ronin", trending, 9);

        SourceComponents content = content(start());
        assertEquals(List.of("Alien", "Dune"), titles(content.continueItems));
        assertEquals(1, content.hubs.size());
        assertEquals(List.of("Ronin", "Heat"), titles(content.hubs.get(0).items));
    }

    /** Channel rows follow the channel order, take the channel's name (minus "from <app>", blank -> "Recommended") and hold 30 cards; Watch Next holds 24. */
    @Test
    public void channelRowsAreTitledOrderedAndCapped() {
        long picks = channel("Picks from Cinema Box");
        // A blank name: the row is titled "Recommended".
        long unnamedChannel = channel(" ");
        preview("Heat", "heat", unnamedChannel, 1);
        for (int i = 0; i < 31; i++) {
            // 31 picks weighted 100 down to 70; the cap keeps the first 30, Pick 0 to Pick 29.
            preview("Pick " + i, "pick" + i, picks, 100 - i);
        }
        for (int i = 0; i < 25; i++) {
            // 25 entries engaged at 1000-1024 ms; the cap of 24 keeps Film 24 down to Film 1.
            watchNext("Film " + i, "film" + i, 1_000L + i);
        }

        MainActivity activity = start();
        SourceComponents content = content(activity);
        assertEquals(24, content.continueItems.size());
        assertEquals("Film 24", content.continueItems.get(0).title);
        assertEquals(2, content.hubs.size());
        MediaHub first = content.hubs.get(0);
        // Hub ids take the form <package>:channel:<channel id>.
        assertEquals(PKG + ":channel:" + picks, first.id);
        assertEquals(30, first.items.size());
        assertEquals("Pick 0", first.items.get(0).title);

        ComposerState screen = mediaPage(activity);
        List<String> texts = screen.texts();
        // "Picks from Cinema Box" is shown as "Picks": the trailing "from <app name>" is cut.
        assertTrue(texts.contains("Picks"));
        assertTrue(texts.contains("Recommended"));
        // Picks was inserted first, so the channel order puts it above.
        assertTrue(texts.indexOf("Picks") < texts.indexOf("Recommended"));
    }

    /** A card whose link names another app is not opened; the launcher says so. */
    @Test
    public void linkToAnotherAppIsNotOpened() {
        ContentValues v = program("Stray", "stray");
        v.put("intent_uri", "intent:#Intent;component=com.example.other/.Player;end");
        v.put("last_engagement_time_utc_millis", 1_000L);
        insert(WATCH_NEXT, v);

        ComposerState screen = mediaPage(start());
        assertTrue(screen.press(tag("stray", "CONTINUE_WATCHING")));
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // The typographic apostrophe is part of the expected message.
        assertEquals("Couldn\u2019t open Stray", ShadowToast.getTextOfLatestToast());
    }

    /** A long press opens the card's sheet: "Play" opens the item, "Open <app>" names its app. */
    @Test
    public void longPressOffersPlayAndTheApp() {
        watchNext("Dune", "dune", 2_000L);
        MainActivity activity = start();
        mediaPage(activity);
        ComposerState screen = longPress(activity, tag("dune", "CONTINUE_WATCHING"));
        assertTrue(screen.tags().contains("context-sheet"));
        // The app is named by its label, not its package.
        assertTrue(screen.clickLabels().contains("Open Cinema Box"));

        assertTrue(screen.press("Play"));
        ShadowLooper.idleMainLooper();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Uri.parse("cinema://play/dune"), started.getData());
    }
}
