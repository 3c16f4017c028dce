package com.basvangermeersch.quiethome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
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

/** Job 3: the media page shows an app's Watch Next and preview-channel rows from the TV provider; a card opens. */
@RunWith(RobolectricTestRunner.class)
public class MediaPageTest {
    static final String PKG = "com.example.cinema";
    static final Uri WATCH_NEXT = TvContract.WatchNextPrograms.CONTENT_URI;
    static final Uri PREVIEW = TvContract.PreviewPrograms.CONTENT_URI;
    Application app;

    /** Installs a TV app with a launcher activity and a player for cinema:// links; grants READ_TV_LISTINGS. */
    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(FakeTvProvider.class, "android.media.tv");
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = PKG;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = PKG;
        info.applicationInfo.nonLocalizedLabel = "Cinema Box";
        pm.installPackage(info);
        ComponentName main = new ComponentName(PKG, PKG + ".Main");
        pm.addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory("android.intent.category.LEANBACK_LAUNCHER");
        pm.addIntentFilterForActivity(main, launcher);
        ComponentName player = new ComponentName(PKG, PKG + ".Play");
        pm.addActivityIfNotPresent(player);
        IntentFilter view = new IntentFilter(Intent.ACTION_VIEW);
        view.addCategory(Intent.CATEGORY_DEFAULT);
        view.addDataScheme("cinema");
        pm.addIntentFilterForActivity(player, view);
        shadowOf(app).grantPermissions("android.permission.READ_TV_LISTINGS");
    }

    long insert(Uri table, ContentValues v) {
        return Long.parseLong(app.getContentResolver().insert(table, v).getLastPathSegment());
    }

    long channel(String name) {
        ContentValues v = new ContentValues();
        v.put("package_name", PKG);
        v.put("display_name", name);
        return insert(TvContract.Channels.CONTENT_URI, v);
    }

    /** A program of PKG; previews get channel and weight, watch-next programs an engagement time. */
    ContentValues program(String title, String contentId) {
        ContentValues v = new ContentValues();
        v.put("package_name", PKG);
        v.put("title", title);
        v.put("content_id", contentId);
        v.put("intent_uri", "cinema://play/" + contentId);
        return v;
    }

    long watchNext(String title, String contentId, long engaged) {
        ContentValues v = program(title, contentId);
        v.put("last_engagement_time_utc_millis", engaged);
        v.put("duration_millis", 600_000L);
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
    static MainActivity start() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int i = 0; i < 1000 && content(activity) == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        return activity;
    }

    static SourceComponents content(MainActivity activity) {
        for (SourceComponents s : activity.launcherViewModel.getStateFlow().getValue().sources) {
            if (s.source.id.equals(PKG)) {
                return s;
            }
        }
        return null;
    }

    static ComposerState mediaPage(MainActivity activity) {
        ComposerState screen = MainActivityTest.homeScreen(activity);
        assertTrue(screen.press("nav:media"));
        return MainActivityTest.homeScreen(activity);
    }

    static List<String> titles(List<MediaItem> items) {
        List<String> out = new ArrayList<>();
        for (MediaItem item : items) {
            out.add(item.title);
        }
        return out;
    }

    static String tag(String contentId, String hub) {
        return "media:" + PKG + ":content:" + contentId + ":" + hub;
    }

    @Test
    public void mediaPageShowsRowsAndOpensItem() throws Exception {
        long trending = channel("Trending now");
        watchNext("Dune", "dune", 2_000L);
        watchNext("Alien", "alien", 1_000L);
        preview("Heat", "heat", trending, 5);

        org.robolectric.shadows.ShadowLog.stream = System.out;
        MainActivity a0 = start();
        System.out.println("SOURCES " + a0.launcherViewModel.getStateFlow().getValue().sources + " " + content(a0));
        ComposerState screen = mediaPage(a0);
        System.out.print(screen.dump());
        System.out.println("CLICKS " + screen.clickLabels());
        assertTrue(screen.tags().contains("page:media"));
        assertTrue(screen.texts().contains("Continue watching"));
        assertTrue(screen.texts().contains("Trending now"));
        assertTrue(screen.tags().contains(tag("dune", "CONTINUE_WATCHING")));
        assertTrue(screen.tags().contains(tag("alien", "CONTINUE_WATCHING")));
        assertTrue(screen.tags().contains(tag("heat", "RECOMMENDED")));
        assertTrue(screen.texts().contains("Heat"));

        assertTrue(screen.press(tag("alien", "CONTINUE_WATCHING")));
        ShadowLooper.idleMainLooper();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("cinema://play/alien"), started.getData());
        assertEquals(PKG, started.getPackage());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void debug() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        long trending = channel("Trending now");
        watchNext("Dune", "dune", 2_000L);
        preview("Heat", "heat", trending, 5);
        android.database.Cursor c = app.getContentResolver().query(WATCH_NEXT, unnamed.WatchNextHelper.WATCH_NEXT_PROJECTION, null, null, null);
        System.out.println("COUNT " + c.getCount());
        unnamed.WatchNextHelper w = new unnamed.WatchNextHelper(app);
        java.util.LinkedHashSet allowed = new java.util.LinkedHashSet(); allowed.add(PKG);
        java.util.LinkedHashMap src = new java.util.LinkedHashMap(); src.put(PKG, new unnamed.SourceId(PKG, "Cinema Box", unnamed.ContentKind.VIDEO));
        System.out.println("WN " + w.queryPrograms(WATCH_NEXT, unnamed.WatchNextHelper.WATCH_NEXT_PROJECTION, unnamed.HubType.CONTINUE_WATCHING, allowed, src, unnamed.ChannelIndex.EMPTY));
        java.util.List cw = w.queryPrograms(WATCH_NEXT, unnamed.WatchNextHelper.WATCH_NEXT_PROJECTION, unnamed.HubType.CONTINUE_WATCHING, allowed, src, unnamed.ChannelIndex.EMPTY);
        unnamed.lb1[] seqs = {new unnamed.cb(1, cw), new unnamed.cb(1, new java.util.ArrayList())};
        unnamed.nz flat = new unnamed.nz(new unnamed.cb(0, seqs), new unnamed.AppLambdas(14), new unnamed.AppLambdas(13));
        java.util.List fl = unnamed.nb1.x(flat);
        System.out.println("FLAT " + fl);
        java.util.Set listed = java.util.Collections.singleton(PKG);
        unnamed.jz unk = new unnamed.jz(new unnamed.cb(1, listed), false, new unnamed.KeySetFilter(new java.util.LinkedHashSet(), 1));
        System.out.println("UNK " + unnamed.nb1.x(unk));
        unnamed.rl1 res = new unnamed.rl1(unk, new unnamed.h(1, src, java.util.Map.class, "get", "get(Ljava/lang/Object;)Ljava/lang/Object;", 0, 0, 18));
        System.out.println("RES " + unnamed.nb1.x(res));
        System.out.println("PERM " + app.checkSelfPermission("android.permission.READ_TV_LISTINGS"));
        MainActivity a = start();
        System.out.println("APPS " + a.launcherViewModel.getStateFlow().getValue().components);
        try {
            System.out.println("HCS " + new unnamed.HomeContentSync(true, a.launcherViewModel, a.launcherViewModel.getStateFlow().getValue().components, null).n(kotlin.Unit.INSTANCE));
        } catch (Throwable t) { t.printStackTrace(System.out); }
    }
}
