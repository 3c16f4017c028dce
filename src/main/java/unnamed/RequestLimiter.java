package unnamed;

/**
 * Placeholder kept by the wallpaper source for request pacing; the source paces its own retries,
 * so nothing calls into it.
 */
public final class RequestLimiter {
}
