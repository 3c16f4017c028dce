package com.basvangermeersch.quiethome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.KeyEvent;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.AudioDeviceInfoBuilder;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import unnamed.ComposeHostView;
import unnamed.ComposerState;
import unnamed.QuickSettingsRootView;

/** The accessibility service's quick-settings overlay with the device state and its tiles. */
@RunWith(RobolectricTestRunner.class)
public class QuickSettingsTest {
    private Application app;
    private HomeButtonAccessibilityService service;

    @Before
    public void connectService() {
        app = RuntimeEnvironment.getApplication();
        // create() only runs onCreate. The system would call onServiceConnected on binding, so the
        // test calls it here.
        service = Robolectric.buildService(HomeButtonAccessibilityService.class).create().get();
        service.onServiceConnected();
    }

    private void longPressHome() {
        // A held Home key: the first down at 0 ms, an auto-repeat down (repeat count 1) at 600 ms,
        // then the up at 700 ms. Every event must be consumed, or the system would also act on it.
        assertTrue(service.onKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_HOME, 0)));
        assertTrue(service.onKeyEvent(new KeyEvent(0, 600, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_HOME, 1)));
        assertTrue(service.onKeyEvent(new KeyEvent(0, 700, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_HOME, 0)));
        // Runs what the key handling posted, so the overlay is attached before it is read.
        ShadowLooper.idleMainLooper();
    }

    private ComposerState overlay() {
        QuickSettingsRootView root = service.quickSettings.rootView;
        assertNotNull("overlay shows", root);
        // The overlay's composition lives in the root's first child.
        return ((ComposeHostView) root.getChildAt(0)).composition;
    }

    private void setNetwork(int... transports) {
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        for (int transport : transports) {
            shadowOf(capabilities).addTransportType(transport);
        }
        // Gives the active network exactly the listed transports. Listing none leaves it with no
        // transport.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    private void setOutputs(int... types) {
        AudioDeviceInfo[] devices = new AudioDeviceInfo[types.length];
        for (int i = 0; i < types.length; i++) {
            devices[i] = AudioDeviceInfoBuilder.newBuilder().setType(types[i]).build();
        }
        shadowOf(app.getSystemService(AudioManager.class)).setOutputDevices(Arrays.asList(devices));
    }

    private boolean windowShows(View view) {
        // The window manager's shadow lists the added views. Hiding is therefore checked as a real
        // removal, not only as rootView going null.
        ShadowWindowManagerImpl windows = Shadow.extract(service.quickSettings.windowManager);
        return windows.getViews().contains(view);
    }

    @Test
    public void longHomeShowsStateAndTileOpensSettings() {
        shadowOf(app.getSystemService(BluetoothManager.class).getAdapter()).setEnabled(true);
        setNetwork(NetworkCapabilities.TRANSPORT_WIFI);
        setOutputs(AudioDeviceInfo.TYPE_BUILTIN_SPEAKER, AudioDeviceInfo.TYPE_BLUETOOTH_A2DP);
        longPressHome();

        ComposerState panel = overlay();
        assertTrue(windowShows(service.quickSettings.rootView));
        assertTrue(panel.tags().containsAll(Arrays.asList("quick:output", "quick:bluetooth", "quick:network",
                "quick:sleep", "quick:accessibility", "quick:settings")));
        // Tile title followed by its state; the output is the Bluetooth device (Robolectric names it so).
        String shown = String.join("|", panel.texts());
        // The texts are joined with "|", so the check covers order and adjacency, not just
        // presence.
        assertTrue(shown, shown.contains("Audio output|robolectric|Bluetooth|On|Network|Wi-Fi"));

        assertTrue(panel.press("quick:bluetooth"));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("android.settings.BLUETOOTH_SETTINGS", started.getAction());
        assertEquals("com.android.tv.settings", started.getPackage());
        // Masked, so other flags the launch adds don't fail the check.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP,
                started.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP));

        // The settings window coming up closes the overlay.
        View root = service.quickSettings.rootView;
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        event.setPackageName("com.android.tv.settings");
        service.onAccessibilityEvent(event);
        assertNull(service.quickSettings.rootView);
        assertFalse(windowShows(root));
    }

    @Test
    public void statusFallsBackToTvAndPrefersEthernet() {
        setNetwork(NetworkCapabilities.TRANSPORT_WIFI, NetworkCapabilities.TRANSPORT_ETHERNET);
        setOutputs(AudioDeviceInfo.TYPE_BUILTIN_SPEAKER, AudioDeviceInfo.TYPE_HDMI);
        longPressHome();
        String shown = String.join("|", overlay().texts());
        // Neither the speaker nor HDMI is a Bluetooth output, so the output reads TV. With both
        // transports present, Ethernet wins over Wi-Fi. The adapter is left off.
        assertTrue(shown, shown.contains("Audio output|TV|Bluetooth|Off|Network|Ethernet"));
    }

    @Test
    public void outputTileFallsBackToSoundSettings() {
        // Only the TV settings app's sound screen exists; the system media-output dialog does not.
        shadowOf(app).checkActivities(true);
        ComponentName sound = new ComponentName("com.android.tv.settings", "com.android.tv.settings.SoundActivity");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(sound);
        IntentFilter filter = new IntentFilter("android.settings.SOUND_SETTINGS");
        // Implicit activity starts only match filters carrying CATEGORY_DEFAULT. Without it, the
        // sound screen would not resolve either.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(sound, filter);
        longPressHome();
        assertTrue(overlay().press("quick:output"));
        assertEquals("android.settings.SOUND_SETTINGS", shadowOf(app).getNextStartedActivity().getAction());
        // Exactly one start is recorded, because the failed attempt leaves none.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void secondLongPressHidesAndShortPressGoesHome() {
        longPressHome();
        View root = service.quickSettings.rootView;
        // A long press while the overlay shows must hide it.
        longPressHome();
        assertNull(service.quickSettings.rootView);
        assertFalse(windowShows(root));

        // A short press has its down and up 50 ms apart with no repeat, and must start the home
        // activity.
        assertTrue(service.onKeyEvent(new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_HOME, 0)));
        assertTrue(service.onKeyEvent(new KeyEvent(0, 50, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_HOME, 0)));
        Intent home = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
    }
}
