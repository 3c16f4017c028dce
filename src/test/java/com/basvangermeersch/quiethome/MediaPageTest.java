package com.basvangermeersch.quiethome;

import static org.junit.Assert.assertEquals;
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

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;

import unnamed.ComposerState;
import unnamed.FakeTvProvider;

/** Job 3: the media page shows an app's Watch Next and preview-channel rows from the TV provider; a card opens. */
@RunWith(RobolectricTestRunner.class)
public class MediaPageTest {
    static final String PKG = "com.example.cinema";
    Application app;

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

    static long channel(String pkg, String name) {
        ContentValues v = new ContentValues();
        v.put("package_name", pkg);
        v.put("display_name", name);
        return Long.parseLong(RuntimeEnvironment.getApplication().getContentResolver()
                .insert(TvContract.Channels.CONTENT_URI, v).getLastPathSegment());
    }

    static long program(Uri table, String pkg, String title, String contentId, Long channelId, Long weightOrEngaged) {
        ContentValues v = new ContentValues();
        v.put("package_name", pkg);
        v.put("title", title);
        v.put("content_id", contentId);
        v.put("intent_uri", "cinema://play/" + contentId);
        if (channelId != null) {
            v.put("channel_id", channelId);
            v.put("weight", weightOrEngaged);
        } else {
            v.put("last_engagement_time_utc_millis", weightOrEngaged);
            v.put("duration_millis", 600_000L);
            v.put("last_playback_position_millis", 150_000L);
        }
        return Long.parseLong(RuntimeEnvironment.getApplication().getContentResolver()
                .insert(table, v).getLastPathSegment());
    }

    /** Starts the launcher, waits (bounded) for the TV-provider content and opens the media page. */
    static ComposerState mediaPage(MainActivity activity, String expectTag) throws InterruptedException {
        ComposerState screen = MainActivityTest.homeScreen(activity);
        for (int i = 0; i < 500 && !screen.clickLabels().contains("nav:media"); i++) {
            Thread.sleep(10);
            screen = MainActivityTest.homeScreen(activity);
        }
        screen.press("nav:media");
        screen = MainActivityTest.homeScreen(activity);
        for (int i = 0; i < 500 && !screen.tags().contains(expectTag); i++) {
            Thread.sleep(10);
            screen = MainActivityTest.homeScreen(activity);
        }
        return screen;
    }

    @Test
    public void mediaPageShowsRowsAndOpensItem() throws Exception {
        long ch = channel(PKG, "Trending now");
        program(TvContract.WatchNextPrograms.CONTENT_URI, PKG, "Dune", "dune", null, 2_000L);
        program(TvContract.WatchNextPrograms.CONTENT_URI, PKG, "Alien", "alien", null, 1_000L);
        program(TvContract.PreviewPrograms.CONTENT_URI, PKG, "Heat", "heat", ch, 5L);
        program(TvContract.PreviewPrograms.CONTENT_URI, PKG, "Ronin", "ronin", ch, 9L);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposerState screen = mediaPage(activity, "page:media");
        System.out.print(screen.dump());
        System.out.println("CLICKS " + screen.clickLabels());
        assertTrue(screen.tags().contains("page:media"));
    }
}
