package com.basvangermeersch.quiethome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ComposerState;
import unnamed.ConnectionStatus;
import unnamed.SourceType;
import unnamed.FakeAndroidKeyStore;
import unnamed.FakePlexServer;
import unnamed.PlexClient;

/** Job 4: Plex pairs by PIN, keeps its token encrypted, shows its servers' rows; retry; sign out. */
@RunWith(RobolectricTestRunner.class)
public class PlexTest {
    private FakePlexServer plex;

    @Before
    public void setUp() throws Exception {
        FakeAndroidKeyStore.install();
        plex = new FakePlexServer().start();
        plex.addServer("srv1", "Living Room", "server-token");
        plex.setContinueWatching("srv1", new JSONArray().put(new JSONObject().put("ratingKey", "11")
                .put("type", "episode").put("title", "The Pilot").put("grandparentTitle", "Harbour Lights")
                .put("parentIndex", 1).put("index", 1).put("duration", 3_000_000).put("viewOffset", 1_200_000)));
        plex.addSection("srv1", "1", "Movies", "movie", new JSONArray()
                .put(new JSONObject().put("ratingKey", "21").put("type", "movie").put("title", "Quiet Tide").put("year", 2021))
                .put(new JSONObject().put("ratingKey", "22").put("type", "movie").put("title", "Night Ferry").put("year", 2019)));
        plex.addSection("srv1", "2", "Music", "artist", new JSONArray()
                .put(new JSONObject().put("ratingKey", "31").put("type", "artist").put("title", "Not A Row")));
    }

    @After
    public void tearDown() {
        plex.close();
    }

    private static SharedPreferences plexPrefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("quiet_home_plex", Context.MODE_PRIVATE);
    }

    /** Runs the main looper (advancing its clock by step ms) until the screen shows what is asked; bounded. */
    private static ComposerState until(MainActivity activity, long step, Predicate<ComposerState> shown) throws Exception {
        for (int i = 0; i < 300; i++) {
            ShadowLooper.idleMainLooper(step, TimeUnit.MILLISECONDS);
            ComposerState screen = MainActivityTest.homeScreen(activity);
            if (shown.test(screen)) {
                return screen;
            }
            Thread.sleep(10);
        }
        ComposerState screen = MainActivityTest.homeScreen(activity);
        System.out.print(screen.dump());
        System.out.println(activity.launcherViewModel.uiState.getValue());
        fail("not shown in time");
        return screen;
    }

    private static ComposerState page(MainActivity activity, String nav) {
        ComposerState screen = MainActivityTest.homeScreen(activity);
        assertTrue(nav, screen.press(nav));
        return MainActivityTest.homeScreen(activity);
    }

    @Test
    public void pairByPinShowsRowsAndSignOutClearsThem() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposerState screen = page(activity, "nav:settings");
        assertTrue(screen.press("Connect Plex"));

        screen = until(activity, 0, s -> s.tags().contains("pairing-code"));
        String code = plex.latestPinCode();
        assertNotNull(code);
        assertTrue(screen.dump(), screen.texts().contains(code.replace("", " ").trim()));

        plex.approvePin("account-token");
        until(activity, 2_500, s -> !s.tags().contains("pairing:plex"));
        screen = page(activity, "nav:settings");
        assertTrue(screen.texts().contains("Disconnect Plex"));

        String stored = plexPrefs().getString("token", null);
        assertNotNull(stored);
        assertFalse(stored.contains("account-token"));
        assertEquals("account-token", new PlexClient(RuntimeEnvironment.getApplication()).getToken());

        screen = page(activity, "nav:media");
        System.out.print(screen.dump());
        assertTrue(screen.texts().contains("Harbour Lights"));
        assertTrue(screen.texts().contains("Quiet Tide"));
        assertTrue(screen.texts().contains("Movies"));
        assertFalse(screen.texts().contains("Not A Row"));

        screen = page(activity, "nav:settings");
        assertTrue(screen.press("Disconnect Plex"));
        until(activity, 0, s -> activity.launcherViewModel.uiState.getValue().connectionStatuses.get(SourceType.PLEX) == ConnectionStatus.DISCONNECTED);
        assertNull(plexPrefs().getString("token", null));
        assertNull(plexPrefs().getString("preferred_connections", null));
        screen = page(activity, "nav:media");
        System.out.print(screen.dump());
        assertFalse(screen.texts().contains("Harbour Lights"));
        assertFalse(screen.texts().contains("Quiet Tide"));
    }
}
