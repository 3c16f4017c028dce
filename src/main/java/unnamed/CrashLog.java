package unnamed;

import android.util.Log;

/**
 * Records an unexpected state without stopping the caller, which goes on with its own fallback.
 */
public final class CrashLog {
    private CrashLog() {
    }

    public static void fail(String message) {
        // Log.w can throw where the Android log is absent, such as plain JVM unit tests.
        try {
            Log.w("QuietHome", message);
        } catch (RuntimeException ignored) {
            // Logging must never turn a handled failure into a crash.
        }
    }
}
