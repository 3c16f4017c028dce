package unnamed;

import android.graphics.Canvas;

/**
 * What the home backdrop shows: the playing media's art ({@link MediaArt}), a live background
 * ({@link IconArt}) or a saved wallpaper file ({@link FileArt}). Each kind paints itself over the
 * whole backdrop area.
 */
public abstract class Artwork {
    /**
     * Package-private, so only classes in this package can add kinds of artwork.
     */
    Artwork() {
    }

    /**
     * Paints the backdrop into a width by height area; timeSeconds drives animated kinds.
     */
    public abstract void draw(Canvas canvas, float width, float height, float timeSeconds);
}
