package com.basvangermeersch.quiethome;

import static com.basvangermeersch.quiethome.Screens.awaitScreen;
import static com.basvangermeersch.quiethome.Screens.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ComposerState;
import unnamed.ConnectionStatus;
import unnamed.FakeAndroidKeyStore;
import unnamed.FakePlexServer;
import unnamed.PlexClient;
import unnamed.SourceType;

/** Plex pairs by PIN, keeps its token encrypted, shows its servers' rows; retry; sign out. */
@RunWith(RobolectricTestRunner.class)
public class PlexTest {
    private FakePlexServer plex;

    @Before
    public void setUp() throws Exception {
        // Installed first, before signedIn or the pairing flow encodes a token.
        FakeAndroidKeyStore.install();
        plex = new FakePlexServer().start();
        plex.addServer("srv1", "Living Room", "server-token");
        // duration and viewOffset are milliseconds, as Plex gives them. 1,200,000 of 3,000,000
        // means the episode is 40 % watched. The row is checked by its show title,
        // grandparentTitle.
        plex.setContinueWatching("srv1", new JSONArray().put(new JSONObject().put("ratingKey", "11")
                .put("type", "episode").put("title", "The Pilot").put("grandparentTitle", "Harbour Lights")
                .put("parentIndex", 1).put("index", 1).put("duration", 3_000_000).put("viewOffset", 1_200_000)));
        plex.addSection("srv1", "1", "Movies", "movie", new JSONArray()
                .put(new JSONObject().put("ratingKey", "21").put("type", "movie").put("title", "Quiet Tide").put("year", 2021))
                .put(new JSONObject().put("ratingKey", "22").put("type", "movie").put("title", "Night Ferry").put("year", 2019)));
        // An artist section: unlike the movie section, its items must not show as a row.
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

    /** A stored sign-in, as pairing leaves it: the encrypted token, and plex.tv knowing it. */
    private MainActivity signedIn(String storedToken) throws Exception {
        // The stored value has the form encodeToken gives, as pairing would leave it. plex.tv
        // knows only account-token, so any other stored token is refused, as in
        // rejectedTokenAsksToReconnect.
        plexPrefs().edit().putString("token", PlexClient.encodeToken(storedToken)).commit();
        plex.approvePin("account-token");
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static ConnectionStatus plexStatus(MainActivity activity) {
        return activity.launcherViewModel.uiState.getValue().connectionStatuses.get(SourceType.PLEX);
    }

    @Test
    public void pairByPinShowsRowsAndSignOutClearsThem() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposerState screen = press(activity, "nav:settings");
        assertTrue(screen.press("Connect Plex"));

        screen = awaitScreen(activity, 0, s -> s.tags().contains("pairing-code"));
        String code = plex.latestPinCode();
        assertNotNull(code);
        // The code is shown with a space between its characters. replace("", " ") puts a space
        // around every character and trim drops the outer two, so "AB12" becomes "A B 1 2".
        assertTrue(screen.dump(), screen.texts().contains(code.replace("", " ").trim()));

        plex.approvePin("account-token");
        // Each round moves the main looper's clock 2.5 s so the app's next PIN poll comes due. A
        // step of 0 would leave a delayed poll waiting.
        awaitScreen(activity, 2_500, s -> !s.tags().contains("pairing:plex"));
        screen = press(activity, "nav:settings");
        assertTrue(screen.texts().contains("Disconnect Plex"));

        String stored = plexPrefs().getString("token", null);
        assertNotNull(stored);
        // The stored form must not contain the plain token, yet a fresh PlexClient must read it
        // back.
        assertFalse(stored.contains("account-token"));
        assertEquals("account-token", new PlexClient(RuntimeEnvironment.getApplication()).getToken());

        screen = press(activity, "nav:media");
        assertTrue(screen.texts().contains("Harbour Lights"));
        assertTrue(screen.texts().contains("Quiet Tide"));
        assertTrue(screen.texts().contains("Movies"));
        assertFalse(screen.texts().contains("Not A Row"));

        screen = press(activity, "nav:settings");
        assertTrue(screen.press("Disconnect Plex"));
        // Sign-out is checked only once the status reads DISCONNECTED. It must clear both the
        // token and the chosen connections.
        awaitScreen(activity, 0, s -> plexStatus(activity) == ConnectionStatus.DISCONNECTED);
        assertNull(plexPrefs().getString("token", null));
        assertNull(plexPrefs().getString("preferred_connections", null));
        screen = press(activity, "nav:media");
        assertFalse(screen.texts().contains("Harbour Lights"));
        assertFalse(screen.texts().contains("Quiet Tide"));
    }

    @Test
    public void serverErrorOffersRetryThatLoadsTheRows() throws Exception {
        // The resources lookup answers 500, which must give ERROR, not REAUTH_REQUIRED.
        // failResources(0) ends the failures before Retry.
        plex.failResources(500);
        MainActivity activity = signedIn("account-token");
        awaitScreen(activity, 0, s -> plexStatus(activity) == ConnectionStatus.ERROR);
        plex.failResources(0);
        assertTrue(press(activity, "nav:settings").press("Retry Plex"));
        awaitScreen(activity, 0, s -> plexStatus(activity) == ConnectionStatus.CONNECTED);
        assertTrue(press(activity, "nav:media").texts().contains("Quiet Tide"));
    }

    @Test
    public void rejectedTokenAsksToReconnect() throws Exception {
        MainActivity activity = signedIn("revoked-token");
        awaitScreen(activity, 0, s -> plexStatus(activity) == ConnectionStatus.REAUTH_REQUIRED);
        assertTrue(press(activity, "nav:settings").texts().contains("Reconnect Plex"));
    }

    @Test
    public void expiredPinOffersANewCode() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(press(activity, "nav:settings").press("Connect Plex"));
        awaitScreen(activity, 0, s -> s.tags().contains("pairing-code"));
        String first = plex.latestPinCode();
        // plex.tv forgets a lapsed PIN: the poll's 404 ends the pairing.
        plex.expirePins();
        ComposerState screen = awaitScreen(activity, 2_500, s -> s.texts().contains("The code expired"));
        // Set before the retry, so the PIN that retry asks for gets a 1 s lifetime.
        plex.setPinLifetime(1);
        assertTrue(screen.press("pairing-retry"));
        screen = awaitScreen(activity, 0, s -> s.tags().contains("pairing-code"));
        String second = plex.latestPinCode();
        // Retry must ask for a fresh PIN rather than show the lapsed one.
        assertFalse(first.equals(second));
        assertTrue(screen.texts().contains(second.replace("", " ").trim()));
        // The code's own expiry time (1 s here) ends it too, though plex.tv still calls it pending.
        awaitScreen(activity, 2_500, s -> s.texts().contains("The code expired"));
    }

    @Test
    public void localConnectionIsChosenOverRemoteAndRelay() throws Exception {
        // Both extra connections point at port 1 on this machine, not at the fake server. Only
        // srv1's own connection at baseUrl can answer.
        plex.addConnection("srv1", "http://127.0.0.1:1/relay", false, true);
        plex.addConnection("srv1", "http://127.0.0.1:1/remote", false, false);
        MainActivity activity = signedIn("account-token");
        // Waits for loading to end, not for a given status, so the status is read once after
        // loading is done.
        awaitScreen(activity, 0, s -> !activity.launcherViewModel.uiState.getValue().isLoading);
        assertEquals(ConnectionStatus.CONNECTED, plexStatus(activity));
        assertTrue(press(activity, "nav:media").texts().contains("Quiet Tide"));
        // preferred_connections is a JSON object mapping server id to the chosen connection URL.
        // The "{}" default makes a missing entry fail the comparison rather than throw.
        assertEquals(plex.baseUrl() + "/servers/srv1",
                new JSONObject(plexPrefs().getString("preferred_connections", "{}")).optString("srv1"));
    }
}
