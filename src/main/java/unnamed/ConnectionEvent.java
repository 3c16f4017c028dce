package unnamed;

/**
 * What the wallpaper picker hands to the view model when an entry is chosen; every instance is a
 * {@link WallpaperInfo}.
 */
public interface ConnectionEvent {
}
