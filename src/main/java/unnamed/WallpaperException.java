package unnamed;

import java.io.IOException;

/**
 * A wallpaper that failed a licence, size, type or revision check; it is never retried.
 */
public final class WallpaperException extends IOException {
    /**
     * Extends IOException, so IO handlers catch it; tell it apart to skip retries.
     */
    public WallpaperException(String message) {
        super(message);
    }
}
