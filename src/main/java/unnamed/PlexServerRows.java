package unnamed;

import java.util.List;

/**
 * What one Plex server contributes: its continue-watching items and its recently-added rows.
 */
public final class PlexServerRows {
    /**
     * Continue-watching items of this one server. extras holds the same server's recently-added
     * hubs.
     */
    public final List<MediaItem> items;
    public final List<MediaHub> extras;

    public PlexServerRows(List<MediaItem> items, List<MediaHub> extras) {
        this.items = items;
        this.extras = extras;
    }
}
