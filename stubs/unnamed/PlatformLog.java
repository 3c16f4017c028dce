// Hands on to okhttp's Platform logger (served): Platform.get().log(message, level, error).
package unnamed;

public final class PlatformLog {
    private PlatformLog() {
    }

    public static void log(String message, int level, Throwable error) {
        okhttp3.internal.platform.Platform.Companion.get().log(message, level, error);
    }
}
