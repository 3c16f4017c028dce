package unnamed;

import android.graphics.Canvas;

import java.util.Objects;

/**
 * Backdrop for the media rail while something plays: the playing item, whose artwork the media
 * hero draws; the backdrop itself only dims the area behind it.
 */
public final class MediaArt extends Artwork {
    /** A dark scrim so the hero artwork and titles stay readable. */
    static final int SCRIM_COLOR = 0xE6000000;

    public final Object playing;

    public MediaArt(Object playing) {
        this.playing = playing;
    }

    @Override
    public void draw(Canvas canvas, float width, float height, float timeSeconds) {
        // Only the scrim is drawn. Size and time are unused, so the backdrop never animates.
        canvas.drawColor(SCRIM_COLOR);
    }

    @Override
    public boolean equals(Object other) {
        // Equality depends only on the playing item, so two backdrops for the same item are equal.
        return this == other || other instanceof MediaArt && Objects.equals(playing, ((MediaArt) other).playing);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(playing);
    }

    @Override
    public String toString() {
        return "MediaArt(playing=" + playing + ")";
    }
}
