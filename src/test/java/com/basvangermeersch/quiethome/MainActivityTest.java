package com.basvangermeersch.quiethome;

import static com.basvangermeersch.quiethome.Screens.homeScreen;
import static com.basvangermeersch.quiethome.Screens.press;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ComposerState;
import unnamed.ConnectionStatus;
import unnamed.FakeAndroidKeyStore;
import unnamed.FakeCommonsServer;
import unnamed.FakePlexServer;
import unnamed.PlexClient;
import unnamed.SourceType;

/**
 * The start: MainActivity opens and its home screen shows the navigation rail and the apps page;
 * the rail switches pages, Back and Home close what lies on top, and returning refreshes the
 * accounts at most every 15 s.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void homeScreenShowsRailAndAppsPage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposerState screen = homeScreen(activity);
        // Prints the tree to the test output; no assertion depends on it.
        System.out.print(screen.dump());
        assertTrue(screen.tags().contains("navigation"));
        assertTrue(screen.tags().contains("page:apps"));
    }

    @Test
    public void railSwitchesPages() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposerState screen = press(activity, "nav:media");
        assertTrue(screen.dump(), screen.tags().contains("page:media"));
        assertFalse(screen.tags().contains("page:apps"));
        screen = press(activity, "nav:apps");
        assertTrue(screen.tags().contains("page:apps"));
        assertFalse(screen.tags().contains("page:media"));
    }

    /** Back closes the settings sheet, or the picker that replaced it; the page stays; then Back does nothing. */
    @Test
    public void backClosesSheetOrPickerAndKeepsThePage() throws Exception {
        // The picker loads its catalogue from this server; try-with-resources closes it even when
        // an assertion fails.
        try (FakeCommonsServer commons = new FakeCommonsServer().start()) {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            press(activity, "nav:media");
            assertTrue(press(activity, "nav:settings").tags().contains("settings-sheet"));
            ComposerState screen = press(activity, "back");
            assertFalse(screen.dump(), screen.tags().contains("settings-sheet"));
            assertTrue(screen.tags().contains("page:media"));

            press(activity, "nav:settings");
            assertTrue(press(activity, "Background").tags().contains("background-picker"));
            // Back from the picker closes it outright; it does not return to the settings sheet.
            screen = press(activity, "back");
            assertFalse(screen.dump(), screen.tags().contains("background-picker"));
            assertFalse(screen.tags().contains("settings-sheet"));
            // A further Back on a bare page must not finish the launcher.
            screen = press(activity, "back");
            assertTrue(screen.tags().contains("page:media"));
            assertFalse(activity.isFinishing());
        }
    }

    /** Home pressed while the launcher is in front closes sheet and picker and shows the apps page. */
    @Test
    public void homeIntentClosesSheetsAndShowsApps() throws Exception {
        try (FakeCommonsServer commons = new FakeCommonsServer().start()) {
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivity activity = controller.get();
            press(activity, "nav:media");
            press(activity, "nav:settings");
            assertTrue(press(activity, "Background").tags().contains("background-picker"));

            // A HOME intent delivered to the running activity, as when Home is pressed while it is
            // in front.
            controller.newIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME));
            ComposerState screen = homeScreen(activity);
            assertFalse(screen.dump(), screen.tags().contains("background-picker"));
            assertFalse(screen.tags().contains("settings-sheet"));
            assertTrue(screen.tags().contains("page:apps"));
            // Only that press: the rail works as before afterwards.
            assertTrue(press(activity, "nav:media").tags().contains("page:media"));
            assertTrue(press(activity, "nav:settings").tags().contains("settings-sheet"));
        }
    }

    /** Returning to the launcher refreshes the accounts, but not again within 15 s of the last refresh. */
    @Test
    public void returningRefreshesAccountsAtMostEvery15Seconds() throws Exception {
        // encodeToken needs a keystore, so the fake is installed before the token is stored.
        FakeAndroidKeyStore.install();
        try (FakePlexServer plex = new FakePlexServer().start()) {
            plex.addServer("srv1", "Living Room", "server-token");
            plex.approvePin("account-token");
            // Resources fail with 500 so the first refresh ends in ERROR; a later CONNECTED then
            // proves that a new refresh ran.
            plex.failResources(500);
            RuntimeEnvironment.getApplication().getSharedPreferences("quiet_home_plex", 0).edit()
                    .putString("token", PlexClient.encodeToken("account-token")).commit();
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivity activity = controller.get();
            assertTrue(plexStatusWithin(activity, 20_000, ConnectionStatus.ERROR));
            // 0 ends the failures, so the next refresh can connect.
            plex.failResources(0);

            // 5 s after the first refresh is inside the 15 s window, so this return must not
            // refresh.
            ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
            controller.pause().resume();
            // A short wait: only a refresh started by this return could show CONNECTED.
            assertFalse("refreshed within 15 s", plexStatusWithin(activity, 500, ConnectionStatus.CONNECTED));
            // 16 s after the first refresh (11 s after the dropped one).
            ShadowLooper.idleMainLooper(11, TimeUnit.SECONDS);
            controller.pause().resume();
            assertTrue(plexStatusWithin(activity, 20_000, ConnectionStatus.CONNECTED));
        }
    }

    private static boolean plexStatusWithin(MainActivity activity, long millis, ConnectionStatus wanted) {
        return Screens.within(millis, 0, () ->
                activity.launcherViewModel.uiState.getValue().connectionStatuses.get(SourceType.PLEX) == wanted);
    }
}
