package com.basvangermeersch.quiethome;

import android.accessibilityservice.AccessibilityService;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.KeyEvent;
import android.view.accessibility.AccessibilityEvent;

import unnamed.QuickSettingsOverlay;
import unnamed.UiTask;

/**
 * Accessibility service that makes the Home key reliable on TVs whose system keeps another home
 * app: a short Home press brings the launcher to the front, a long press (or the Settings key)
 * toggles the quick-settings overlay. The overlay closes when another window comes up.
 */
public final class HomeButtonAccessibilityService extends AccessibilityService {
    /** Non-null while the system is bound to the service. */
    public Object binding;
    /** Set once the user asked for the quick settings. */
    public boolean quickSettingsRequested;
    public QuickSettingsOverlay quickSettings;

    /**
     * Posting through the main-looper handler runs the toggle on the UI thread after the key
     * callback has returned.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * True from the repeat that toggled the overlay until Home goes up, so one long press toggles
     * once and its release does not also go home.
     */
    private boolean homeLongPressed;

    @Override
    protected void onServiceConnected() {
        super.onServiceConnected();
        quickSettings = new QuickSettingsOverlay(this);
        // Falls back to the service itself, so binding is non-null after connecting even when
        // getServiceInfo returns null.
        binding = getServiceInfo() != null ? getServiceInfo() : this;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        if (quickSettings != null) {
            quickSettings.hide();
        }
        binding = null;
        return super.onUnbind(intent);
    }

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
        if (event == null || event.getEventType() != AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED) {
            return;
        }
        CharSequence source = event.getPackageName();
        // Another app's window (for example a settings screen a tile opened) closes the overlay.
        if (quickSettings != null && source != null && !getPackageName().contentEquals(source)) {
            quickSettings.hide();
        }
    }

    @Override
    public void onInterrupt() {
        if (quickSettings != null) {
            quickSettings.hide();
        }
    }

    @Override
    protected boolean onKeyEvent(KeyEvent event) {
        int code = event.getKeyCode();
        if (code == KeyEvent.KEYCODE_HOME) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                // A fresh press (repeat count 0) clears any flag left by an earlier press.
                if (event.getRepeatCount() == 0) {
                    homeLongPressed = false;
                } else if (!homeLongPressed && (event.isLongPress() || event.getRepeatCount() >= 1)) {
                    // Any repeat counts as a long press, so the first repeat toggles; the flag
                    // stops later repeats from toggling again.
                    homeLongPressed = true;
                    toggleQuickSettings();
                }
            } else if (event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled()) {
                // A canceled release does nothing and leaves the flag; the next down press resets
                // it.
                if (!homeLongPressed) {
                    goHome();
                }
                homeLongPressed = false;
            }
            // Every Home event is consumed, so none reaches the system while the service filters
            // keys.
            return true;
        }
        if (code == KeyEvent.KEYCODE_SETTINGS) {
            if (event.getAction() == KeyEvent.ACTION_UP && !event.isCanceled()) {
                toggleQuickSettings();
            }
            return true;
        }
        // All other keys are passed on untouched.
        return false;
    }

    /** Shows the overlay, or hides it when it shows (UiTask case 6). */
    public void toggleQuickSettings() {
        handler.post(new UiTask(6, this));
    }

    /** Hides the overlay and brings the launcher to the front. */
    public void goHome() {
        if (quickSettings != null) {
            quickSettings.hide();
        }
        // The explicit class targets this app's launcher even when another home app is the
        // default; NEW_TASK is needed because a service has no task of its own.
        Intent intent = new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_HOME)
                .setClass(this, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException | SecurityException e) {
            // A launcher that cannot be started is only logged; the key was still consumed.
            Log.w("QuietHome", "Unable to open the launcher", e);
        }
    }
}
