package unnamed;

/**
 * The background picker's "Try again" (kind 0): loads the wallpaper catalogue anew, even when one
 * was loaded before.
 */
public final class OffsetHolder implements Clock {
    public final Consumer2 loadWallpapers;
    public final int kind;

    public OffsetHolder(Consumer2 loadWallpapers, int kind) {
        this.loadWallpapers = loadWallpapers;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // TRUE forces the reload. The loader's own result is returned, not Unit.
        return loadWallpapers.accept(Boolean.TRUE);
    }
}
