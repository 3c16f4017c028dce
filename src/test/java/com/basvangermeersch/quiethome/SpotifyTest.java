package com.basvangermeersch.quiethome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import java.net.ServerSocket;
import java.util.List;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ComposerState;
import unnamed.FakeSpotifyServer;

/**
 * Spotify pairs through the relay, keeps and refreshes its token, loads the library page,
 * retries after an error and signs out. The client id stays the code's placeholder: the code only
 * refuses a blank one, so pairing goes ahead against the fake relay and accounts service.
 */
@RunWith(RobolectricTestRunner.class)
public class SpotifyTest {
    private FakeSpotifyServer spotify;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    static JSONObject item(String type, String id, String name) throws Exception {
        // The uri follows spotify:type:id. For example, item("playlist", "p1", ...) gets
        // "spotify:playlist:p1".
        return new JSONObject().put("type", type).put("id", id).put("uri", "spotify:" + type + ":" + id).put("name", name);
    }

    @Before
    public void setUp() throws Exception {
        spotify = new FakeSpotifyServer().start();
        spotify.addItem("/v1/me/playlists", item("playlist", "p1", "Road Trip"));
        // Saved albums come wrapped under "album", as the Web API returns them.
        spotify.addItem("/v1/me/albums", new JSONObject().put("album", item("album", "a1", "Blue")
                .put("artists", new JSONArray().put(new JSONObject().put("name", "Joni")))));
        spotify.addItem("/v1/me/following", item("artist", "ar1", "Bowie"));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void tearDown() {
        spotify.close();
    }

    private ComposerState screen() {
        return Screens.homeScreen(activity);
    }

    /**
     * Lets the main looper's clock run (pairing polls every 2.5 s) until done holds for the given
     * page (null: the screen as it is); at most 20 s.
     */
    private ComposerState waitFor(String page, Predicate<ComposerState> done) {
        // Moves the clock 100 ms a round. With a 2.5 s poll, that is 25 rounds, and at least 250
        // ms of real time, per poll.
        return Screens.awaitScreen(100, () -> page == null ? screen() : open(page), done);
    }

    /** Opens a page of the rail ("media") or the settings sheet ("settings") unless it shows. */
    private ComposerState open(String page) {
        ComposerState screen = screen();
        // The settings sheet is tagged "settings-sheet" and rail pages "page:<name>". The nav
        // entry is pressed only when neither shows.
        if (!screen.tags().contains(page.equals("settings") ? "settings-sheet" : "page:" + page)) {
            screen.press("nav:" + page);
            screen = screen();
        }
        return screen;
    }

    private SharedPreferences prefs() {
        return activity.getSharedPreferences("quiet_home_spotify", 0);
    }

    private JSONObject tokens() throws Exception {
        String text = prefs().getString("tokens", null);
        return text == null ? null : new JSONObject(text);
    }

    /** Settings, "Connect Spotify", the relay approves; returns once the account shows as connected. */
    private void connect() throws Exception {
        assertTrue(open("settings").press("Connect Spotify"));
        waitFor(null, s -> s.tags().contains("pairing-code"));
        spotify.approvePairing();
        // Both must hold: the account shows as connected and the pairing view has closed.
        waitFor("settings", s -> s.clickLabels().contains("Disconnect Spotify") && !s.tags().contains("pairing:spotify"));
    }

    /** Back to the launcher after the given time: onResume reloads (15 s throttle, 5 min feed cache). */
    private void returnAfter(long seconds) {
        ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS);
        // The clock moves first so throttle and cache ages count before onResume runs. 16 s passes
        // only the 15 s throttle; 301 s also passes the 300 s feed cache.
        controller.pause().resume();
    }

    private void storeTokens(JSONObject tokens) {
        assertTrue(prefs().edit().putString("tokens", tokens.toString()).commit());
    }

    @Test
    public void pairsLoadsLibraryAndSignsOut() throws Exception {
        assertTrue(open("settings").press("Connect Spotify"));
        ComposerState screen = waitFor(null, s -> s.tags().contains("pairing-code"));
        assertTrue(screen.tags().contains("pairing:spotify"));
        // The link is the text after the last "Connect Spotify". Spaces are stripped before
        // comparing.
        String link = screen.texts().get(screen.texts().lastIndexOf("Connect Spotify") + 1).replace(" ", "");
        assertTrue(link, link.startsWith(spotify.baseUrl() + "/authorize?client_id=YOUR_SPOTIFY_CLIENT_ID&"));
        assertTrue(link, link.contains("code_challenge_method=S256"));
        assertNull(tokens());
        // The pending authorization is kept while pairing runs and must be gone once tokens are
        // stored.
        assertTrue(prefs().contains("pending_authorization"));

        spotify.approvePairing();
        waitFor("settings", s -> s.clickLabels().contains("Disconnect Spotify") && !s.tags().contains("pairing:spotify"));
        JSONObject tokens = tokens();
        assertTrue(tokens.getString("access_token").startsWith("access-"));
        assertTrue(tokens.getString("refresh_token").startsWith("refresh-"));
        // More than 3,000,000 ms ahead means the stored expiry lies over 50 minutes in the future.
        assertTrue(tokens.getLong("expires_at") > System.currentTimeMillis() + 3_000_000L);
        assertFalse(prefs().contains("pending_authorization"));

        screen = open("media");
        assertTrue(screen.tags().containsAll(List.of("row:spotify:playlists", "row:spotify:albums", "row:spotify:artists")));
        assertTrue(screen.texts().containsAll(List.of("Road Trip", "Blue", "Bowie")));

        assertTrue(open("settings").press("Disconnect Spotify"));
        waitFor("settings", s -> s.clickLabels().contains("Connect Spotify"));
        assertNull(tokens());
        assertFalse(open("media").tags().contains("row:spotify:playlists"));
    }

    @Test
    public void deniedPairingCanBeTriedAgain() throws Exception {
        assertTrue(open("settings").press("Connect Spotify"));
        waitFor(null, s -> s.tags().contains("pairing-code"));
        spotify.denyPairing();
        ComposerState screen = waitFor(null, s -> s.texts().contains("Pairing failed"));
        assertNull(tokens());
        assertTrue(screen.press("pairing-retry"));
        waitFor(null, s -> s.tags().contains("pairing-code"));
        spotify.approvePairing();
        waitFor("settings", s -> s.clickLabels().contains("Disconnect Spotify"));
    }

    @Test
    public void tokenIsRefreshedAfter401AndNearExpiry() throws Exception {
        connect();
        JSONObject first = tokens();
        spotify.addItem("/v1/me/playlists", item("playlist", "p2", "Late Night"));
        // 301 s passes the 5 min feed cache, so the library is read again and the new playlist
        // shows. The token, far from expiry, must stay the same.
        returnAfter(301);
        waitFor("media", s -> s.texts().contains("Late Night"));
        assertEquals("a token with time left is used as it is", first.toString(), tokens().toString());

        // The Web API answers 401: one forced refresh, and the library loads again.
        spotify.revokeAccessToken();
        spotify.addItem("/v1/me/playlists", item("playlist", "p3", "Early Bird"));
        returnAfter(301);
        waitFor("media", s -> s.texts().contains("Early Bird"));
        JSONObject second = tokens();
        assertNotEquals(first.getString("access_token"), second.getString("access_token"));
        assertEquals(first.getString("refresh_token"), second.getString("refresh_token"));
        assertTrue(open("settings").clickLabels().contains("Disconnect Spotify"));

        // Less than a minute left: refreshed before the library is read (here from the feed cache).
        String token = second.getString("access_token");
        // 30 s left is under the one-minute margin. After 16 s only the 15 s throttle has passed,
        // so the library comes from the feed cache.
        storeTokens(second.put("expires_at", System.currentTimeMillis() + 30_000L));
        returnAfter(16);
        // The default is the old token, so the wait goes on while the tokens are missing.
        waitFor(null, s -> !prefs().getString("tokens", token).contains(token));
        assertTrue(tokens().getLong("expires_at") > System.currentTimeMillis() + 3_000_000L);
    }

    @Test
    public void rejectedRefreshAsksToSignInAgain() throws Exception {
        connect();
        // An expiry in the past forces a refresh, and the refresh token is one the accounts
        // service rejects. The stored tokens must then be gone.
        storeTokens(tokens().put("refresh_token", "revoked").put("expires_at", System.currentTimeMillis() - 1_000L));
        returnAfter(16);
        waitFor("settings", s -> s.clickLabels().contains("Reconnect Spotify"));
        assertNull(tokens());
    }

    @Test
    public void retryAfterNetworkError() throws Exception {
        connect();
        String base = spotify.baseUrl();
        int deadPort;
        // Opens a free port and closes it again, so nothing listens there and calls to it fail.
        try (ServerSocket socket = new ServerSocket(0)) {
            deadPort = socket.getLocalPort();
        }
        // Points the Spotify calls at the dead port. The fake server's base is set back before
        // Retry.
        System.setProperty("spotify.base.url", "http://127.0.0.1:" + deadPort);
        returnAfter(301);
        waitFor("settings", s -> s.clickLabels().contains("Retry Spotify"));
        // The last library stays on the media page.
        assertTrue(open("media").texts().contains("Road Trip"));

        System.setProperty("spotify.base.url", base);
        spotify.addItem("/v1/me/playlists", item("playlist", "p2", "Late Night"));
        assertTrue(open("settings").press("Retry Spotify"));
        waitFor("settings", s -> s.clickLabels().contains("Disconnect Spotify"));
        waitFor("media", s -> s.texts().contains("Late Night"));
    }

    /**
     * The recently played row: each play shows what it was played from; other users' playlists
     * and followed artists are looked up by id, an album context shows the album, a play without
     * context its track; repeats show once.
     */
    @Test
    public void recentlyPlayedShowsWhereEachPlayCameFrom() throws Exception {
        spotify.addObject(item("playlist", "p9", "Night Mix"));
        JSONObject album = item("album", "a1", "Blue");
        // t5 repeats p9 and must show only once. t6's p1 is the user's own "Road Trip" playlist.
        // p9 is not in the library and is looked up by id. t4 has no context, so its track shows.
        String[][] plays = {{"t1", "playlist", "p9"}, {"t2", "artist", "ar1"}, {"t3", "album", "a1"},
            {"t4", null, null}, {"t5", "playlist", "p9"}, {"t6", "playlist", "p1"}};
        for (String[] play : plays) {
            JSONObject entry = new JSONObject().put("track", item("track", play[0], "Song " + play[0]).put("album", album));
            if (play[1] != null) {
                entry.put("context", new JSONObject().put("type", play[1]).put("uri", "spotify:" + play[1] + ":" + play[2]));
            }
            spotify.addItem("/v1/me/player/recently-played", entry);
        }
        connect();
        ComposerState screen = waitFor("media", s -> s.tags().contains("row:spotify:recent"));
        List<String> texts = screen.texts();
        // The row's texts lie between the "Recently played" and "Playlists" headers, so the recent
        // row must come before the playlists row.
        List<String> recent = texts.subList(texts.indexOf("Recently played") + 1, texts.indexOf("Playlists"));
        assertEquals(List.of("Night Mix", "Bowie", "Blue", "Song t4", "Road Trip"), recent);
    }
}
