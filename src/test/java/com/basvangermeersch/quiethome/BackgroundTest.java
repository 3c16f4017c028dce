package com.basvangermeersch.quiethome;

import static com.basvangermeersch.quiethome.Screens.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBitmapFactory;

import unnamed.ComposerState;
import unnamed.FakeCommonsServer;
import unnamed.SettingsStore;
import unnamed.SourceUiState;

/**
 * The background: the picker loads the Commons catalogue from the fake server, a chosen
 * wallpaper is downloaded, checked and becomes the backdrop; clear, the saved one, a live one;
 * then the checks and error paths the job rests on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = BackgroundTest.DecodeFileAsStream.class)
public class BackgroundTest {
    /**
     * Robolectric's legacy decodeFile leaves outMimeType unset (its decodeStream sets it); Android's
     * decodeFile decodes a FileInputStream, so this one does too. Native graphics has no Arm build.
     */
    @Implements(BitmapFactory.class)
    public static class DecodeFileAsStream extends ShadowBitmapFactory {
        @Implementation
        protected static Bitmap decodeFile(String path, BitmapFactory.Options options) {
            try (InputStream input = new FileInputStream(path)) {
                // The options go through unchanged, so the caller gets outMimeType and the bounds
                // filled in.
                return BitmapFactory.decodeStream(input, null, options);
            } catch (IOException e) {
                // An unreadable path gives null, as BitmapFactory.decodeFile does for a file it
                // cannot decode.
                return null;
            }
        }
    }

    private FakeCommonsServer server;
    private MainActivity activity;

    @Before
    public void startServer() throws IOException {
        // A fresh server per test, so queued failures and the request count never carry over.
        server = new FakeCommonsServer().start();
    }

    @After
    public void stopServer() {
        server.close();
    }

    @Test
    public void chosenWallpaperBecomesBackdropThenLiveSavedAndCleared() throws Exception {
        // The bytes are kept so the saved file can be compared with them and its name derived from
        // their SHA-1.
        byte[] png = image("png", 3840, 2160);
        server.addWallpaper(101, "Misty ridge", png, "image/png", 3840, 2160);
        server.addWallpaper(102, "Quiet lake", image("jpg", 3840, 2160), "image/jpeg", 3840, 2160);
        ComposerState picker = openPicker();
        assertTrue(picker.tags().contains("background-picker"));
        assertTrue(picker.texts().containsAll(Arrays.asList("Misty ridge", "Quiet lake")));

        assertTrue(picker.press("wallpaper:101"));
        await(() -> state().settingsState.backgroundPath != null);
        File file = new File(state().settingsState.backgroundPath);
        // The stored name is cc0_<id>_<sha1 of the bytes>.<ext>, e.g. cc0_101_ followed by 40 hex
        // digits and .png; a .json with the same stem sits beside it.
        assertEquals("cc0_101_" + sha1(png) + ".png", file.getName());
        assertArrayEquals(png, Files.readAllBytes(file.toPath()));
        assertTrue(new File(file.getParentFile(), "cc0_101_" + sha1(png) + ".json").isFile());
        assertEquals(file.getAbsolutePath(), prefs().getString("background_path", null));
        assertTrue(screen().tags().contains("backdrop:file:" + file.getName()));

        // A live backdrop replaces the shown file but leaves background_path in place, as the next
        // step shows.
        assertTrue(screen().press("live:tide"));
        await(() -> "TIDE".equals(state().settingsState.liveBackground));
        assertEquals("TIDE", prefs().getString("live_background", null));
        assertTrue(screen().tags().contains("backdrop:live:tide"));

        // wallpaper-saved drops the live choice and brings back the file picked before it.
        assertTrue(screen().press("wallpaper-saved"));
        await(() -> state().settingsState.liveBackground == null);
        assertEquals(file.getAbsolutePath(), prefs().getString("background_path", null));
        assertTrue(screen().tags().contains("backdrop:file:" + file.getName()));

        assertTrue(screen().press("wallpaper-clear"));
        await(() -> state().settingsState.backgroundPath == null);
        assertNull(prefs().getString("background_path", null));
        assertTrue(screen().tags().contains("backdrop:none"));
    }

    /** A download whose type or size differs from what the catalogue said is refused and not kept. */
    @Test
    public void downloadThatFailsItsChecksIsNotKept() throws Exception {
        // 201 is a JPEG declared as PNG; 202 is a real PNG at half the declared 3840x2160.
        server.addWallpaper(201, "Wrong type", image("jpg", 3840, 2160), "image/png", 3840, 2160);
        server.addWallpaper(202, "Too small", image("png", 1920, 1080), "image/png", 3840, 2160);
        ComposerState picker = openPicker();
        for (String tag : new String[] {"wallpaper:201", "wallpaper:202"}) {
            assertTrue(picker.press(tag));
            // Both must hold before the next tag is pressed, so the second round does not see the
            // first one's result.
            await(() -> state().wallpaperFailed && state().selectingWallpaperId == null);
            assertNull(state().settingsState.backgroundPath);
            // listFiles gives null when the directory was never made, which also counts as nothing
            // kept.
            File[] kept = new File(activity.getFilesDir(), "wallpapers").listFiles();
            assertEquals(0, kept == null ? 0 : kept.length);
            // Re-read the screen: the earlier snapshot predates the failure message.
            picker = screen();
            assertTrue(picker.texts().contains("The wallpaper could not be set"));
        }
    }

    /**
     * The catalogue keeps only 4K landscape CC0 files of the allowed types on trusted hosts; a
     * cached catalogue is checked again and makes no request.
     */
    @Test
    public void catalogueKeepsOnlyQualifyingFilesOnTrustedHosts() throws Exception {
        // A tiny image is enough: only the declared size and type are judged here, and nothing is
        // pressed or downloaded.
        byte[] small = image("png", 64, 36);
        server.addWallpaper(301, "Good", small, "image/png", 3840, 2160);
        server.addWallpaper(302, "Low", small, "image/png", 3000, 2000);
        // 24001 px wide is refused, so an upper bound applies as well as the 4K minimum.
        server.addWallpaper(303, "Huge", small, "image/png", 24001, 12000);
        server.addWallpaper(304, "Portrait", small, "image/png", 2160, 3840);
        server.addWallpaper(305, "Animated", small, "image/gif", 3840, 2160);
        for (long id = 306; id <= 309; id++) {
            server.addWallpaper(id, "Hosted " + id, small, "image/png", 3840, 2160);
        }
        openPicker();
        // Only 301 and 306-309 are 4K landscape in an allowed type; 302 is under 4K, 303 too
        // large, 304 portrait, 305 a GIF.
        assertEquals(Arrays.asList(301L, 306L, 307L, 308L, 309L), shownIds());

        File[] caches = new File(activity.getCacheDir(), "wallpaper_catalog").listFiles();
        // The edits below take the cache entries to be in shown order: index 0 is 301, 1-3 are
        // 306-308.
        assertEquals(1, caches.length);
        JSONObject cache = new JSONObject(new String(Files.readAllBytes(caches[0].toPath()), StandardCharsets.UTF_8));
        JSONArray entries = cache.getJSONArray("wallpapers");
        // Each of these three must drop its entry: a lookalike host with a suffix, userinfo before
        // the host, and a non-default port on a preview URL.
        entries.getJSONObject(1).put("originalUrl", "https://upload.wikimedia.org.evil.example/images/306.png");
        entries.getJSONObject(2).put("originalUrl", "https://user@upload.wikimedia.org/images/307.png");
        entries.getJSONObject(3).put("previewUrl", "https://upload.wikimedia.org:8443/thumbs/308.png");
        Files.write(caches[0].toPath(), cache.toString().getBytes(StandardCharsets.UTF_8));

        // The second open must be served from the cache alone, so the request count may not move.
        int requests = server.requestCount();
        openPicker();
        assertEquals(Arrays.asList(301L, 309L), shownIds());
        assertEquals(requests, server.requestCount());
    }

    /**
     * A 404 is final; "Try again" after it meets a 503, which is tried again; when a forced reload
     * keeps failing, the cached catalogue stays.
     */
    @Test
    public void httpErrorsFailOrRetryOrFallBackToTheCache() throws Exception {
        server.addWallpaper(401, "Dunes", image("png", 64, 36), "image/png", 3840, 2160);
        // A 404 fails the load at once: one request, no retry.
        server.failNext(1, 404);
        ComposerState picker = openPicker();
        assertTrue(state().wallpapersFailed);
        assertEquals(1, server.requestCount());

        server.failNext(1, 503);
        assertTrue(picker.press("wallpapers-retry"));
        await(() -> !state().wallpapersLoading && !state().wallpapers.isEmpty());
        // 503 then success: the retry press costs two requests, 1 + 2 = 3.
        assertEquals(3, server.requestCount());

        // Three 503s on a forced reload: 3 more requests (6 in all) fail, yet the cached list
        // stays and no failure is flagged.
        server.failNext(3, 503);
        activity.launcherViewModel.loadWallpapers(true);
        await(() -> server.requestCount() == 6 && !state().wallpapersLoading);
        assertFalse(state().wallpapersFailed);
        assertEquals(Arrays.asList(401L), shownIds());
    }

    private ComposerState openPicker() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(screen().press("nav:settings"));
        assertTrue(screen().press("Background"));
        // Loading has finished either way: failed, or with at least one wallpaper.
        await(() -> !state().wallpapersLoading && (state().wallpapersFailed || !state().wallpapers.isEmpty()));
        return screen();
    }

    private List<Long> shownIds() {
        List<Long> ids = new ArrayList<>();
        for (String id : Screens.tagsStartingWith(screen(), "wallpaper:")) {
            ids.add(Long.parseLong(id));
        }
        return ids;
    }

    private ComposerState screen() {
        return Screens.homeScreen(activity);
    }

    private SourceUiState state() {
        return activity.launcherViewModel.uiState.getValue();
    }

    private SharedPreferences prefs() {
        return activity.getSharedPreferences(SettingsStore.FILE_NAME, 0);
    }

    private static byte[] image(String format, int width, int height) throws IOException {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        // A sparse diagonal of dots so the image is not a flat colour; x * height / width stays
        // inside it, e.g. x = 3832 of 3840 gives y = 2155 of 2160.
        for (int x = 0; x < width; x += 8) {
            image.setRGB(x, x * height / width, 0x3366AA);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        assertTrue(ImageIO.write(image, format, out));
        return out.toByteArray();
    }

    private static String sha1(byte[] bytes) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte value : MessageDigest.getInstance("SHA-1").digest(bytes)) {
            // & 0xff turns the signed byte into 0-255 so each byte prints as two hex digits, e.g.
            // -1 as ff.
            hex.append(String.format("%02x", value & 0xff));
        }
        return hex.toString();
    }
}
