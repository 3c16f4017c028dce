package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * An account the launcher can link (also called LinkedAccount); the order is the refresh order.
 */
public enum SourceType implements MusicService, LayerScope {
    PLEX(SourceId.PLEX, "plex"),
    /**
     * Spotify's rows sit under SourceId.DEFAULT, the same source LibraryPage falls back to when
     * given none.
     */
    SPOTIFY(SourceId.DEFAULT, "spotify");

    /**
     * A read-only list in declaration order. ALL and j are this same list, so reordering the
     * constants reorders all three.
     */
    public static final List<SourceType> entries = Collections.unmodifiableList(Arrays.asList(values()));
    public static final List<SourceType> ALL = entries;
    public static final List<SourceType> j = entries;
    public static final ContentKind MUSIC = ContentKind.MUSIC;
    public static final ContentKind VIDEO = ContentKind.VIDEO;

    /** The source the account's rows are shown under. */
    public final SourceId descriptor;
    public final SourceId source;
    public final SourceId info;
    /** Name of the account's icon. */
    public final String icon;

    SourceType(SourceId descriptor, String icon) {
        // descriptor, source and info always hold the same SourceId.
        this.descriptor = descriptor;
        this.source = descriptor;
        this.info = descriptor;
        this.icon = icon;
    }
}
