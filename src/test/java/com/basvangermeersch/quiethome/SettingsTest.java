package com.basvangermeersch.quiethome;

import static com.basvangermeersch.quiethome.Screens.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ActivityAction;
import unnamed.ComposerState;
import unnamed.SettingsStore;

/** The settings sheet's switches, kept in preferences, and the rows that open system screens. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private ComposerState openSettings() {
        ComposerState screen = press(activity, "nav:settings");
        assertTrue(screen.dump(), screen.tags().contains("settings-sheet"));
        return screen;
    }

    private SharedPreferences prefs() {
        // Mode 0 is MODE_PRIVATE.
        return activity.getSharedPreferences(SettingsStore.FILE_NAME, 0);
    }

    /** The value text shown right after a row's label. */
    private static String valueOf(ComposerState screen, String row) {
        List<String> texts = screen.texts();
        // Relies on the value text coming right after the row label in screen order.
        return texts.get(texts.indexOf(row) + 1);
    }

    @Test
    public void switchesAreSavedAndShown() {
        ComposerState screen = openSettings();
        // One row per account, offering to connect it.
        assertTrue(screen.texts().containsAll(Arrays.asList("Connect Plex", "Connect Spotify")));
        assertEquals("On", valueOf(screen, "Clock"));
        assertEquals("Full", valueOf(screen, "Motion"));

        screen = press(activity, "Clock");
        // Each getBoolean default is the opposite of the expected value, so the check passes only
        // if the switch wrote its key.
        assertFalse(prefs().getBoolean("clock", true));
        assertEquals("Off", valueOf(screen, "Clock"));

        screen = press(activity, "Motion");
        assertTrue(prefs().getBoolean("reduced_motion", false));
        assertEquals("Reduced", valueOf(screen, "Motion"));

        screen = press(activity, "Favorites");
        assertFalse(prefs().getBoolean("favorites_enabled", true));
        assertEquals("Off", valueOf(screen, "Favorites"));
        // Each switch changed only its own key.
        assertFalse(prefs().getBoolean("clock", true));
        assertTrue(prefs().getBoolean("reduced_motion", false));

        // A new start reads the switches back.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = openSettings();
        assertEquals("Off", valueOf(screen, "Clock"));
        assertEquals("Reduced", valueOf(screen, "Motion"));
        assertEquals("Off", valueOf(screen, "Favorites"));
    }

    @Test
    public void systemRowsOpenTheirScreens() {
        ShadowActivity shadow = shadowOf(activity);
        String[][] rows = {{"Home button", "android.settings.ACCESSIBILITY_SETTINGS"},
                {"Home app", "android.settings.HOME_SETTINGS"}, {"Android settings", "android.settings.SETTINGS"}};
        for (String[] row : rows) {
            assertTrue(row[0], openSettings().press(row[0]));
            // Runs the queued start so it is recorded before it is read.
            ShadowLooper.idleMainLooper();
            // getNextStartedActivity takes the start off the queue, so each row's own intent is
            // the one read.
            assertEquals(row[0], row[1], shadow.getNextStartedActivity().getAction());
        }
    }

    @Test
    public void missingHomeSettingsFallsBackToAndroidSettings() {
        // Only android.settings.SETTINGS resolves here. With checkActivities on, starting
        // HOME_SETTINGS fails, and only the fallback is recorded.
        shadowOf(activity.getApplication()).checkActivities(true);
        ComponentName settings = new ComponentName("com.android.tv.settings", "com.android.tv.settings.MainSettings");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(settings);
        IntentFilter filter = new IntentFilter("android.settings.SETTINGS");
        // CATEGORY_DEFAULT is needed for an implicit start to match this filter.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(settings, filter);

        assertTrue(openSettings().press("Home app"));
        assertEquals("android.settings.SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void pageActionAsksForTvListings() {
        // The home screen hands this action to the media page's "Enable media access" button.
        new ActivityAction(activity, 5).invoke();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals("android.permission.READ_TV_LISTINGS", request.requestedPermissions[0]);

        shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
        // The permission is granted before the result is delivered, as the system would do.
        // Nothing is asserted afterwards, so the test fails only if handling the grant throws.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED});
        ShadowLooper.idleMainLooper();
    }
}
