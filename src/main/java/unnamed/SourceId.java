package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A content source, keyed by the Android package that publishes it. The known sources come
 * first in a fixed order; any other package gets an instance built from its app label.
 */
public final class SourceId {
    public static final SourceId PLEX = new SourceId("com.plexapp.android", "Plex", ContentKind.VIDEO);
    /** The music source the library page reads from. */
    public static final SourceId DEFAULT = new SourceId("com.spotify.tv.android", "Spotify", ContentKind.MUSIC);
    /**
     * Same instances as PLEX and DEFAULT, so == holds between the aliases.
     */
    public static final SourceId AMBER = PLEX;
    public static final SourceId FOREST = DEFAULT;
    public static final SourceId VIOLET = new SourceId("org.xbmc.kodi", "Kodi", ContentKind.VIDEO);
    public static final SourceId RUST = new SourceId("com.google.android.youtube.tv", "YouTube", ContentKind.VIDEO);
    public static final SourceId CRIMSON = new SourceId("com.netflix.ninja", "Netflix", ContentKind.VIDEO);
    public static final SourceId PLUM = new SourceId("com.amazon.amazonvideo.livingroom", "Prime Video",
            ContentKind.VIDEO);

    /** The known sources in display order. */
    public static final List ALL = Collections.unmodifiableList(Arrays.asList(PLEX, DEFAULT, VIOLET, RUST, CRIMSON, PLUM));
    public static final List allSources = ALL;
    /** Known sources by package name. */
    public static final Map cache;
    public static final Map knownById;
    /** Words in a package name or label that mark an unknown app as a music source. */
    public static final List musicKeywords = Collections.unmodifiableList(
            Arrays.asList("music", "audio", "radio", "podcast", "sound"));

    static {
        // LinkedHashMap keeps ALL's order, so iterating the map gives display order.
        LinkedHashMap byId = new LinkedHashMap();
        for (Object source : ALL) {
            byId.put(((SourceId) source).id, source);
        }
        cache = Collections.unmodifiableMap(byId);
        // The same map under a second name.
        knownById = cache;
    }

    /** The package name. */
    public final String id;
    /**
     * Aliases fixed at construction; equals and hashCode read only id, name and kind.
     */
    public final String packageName;
    /** The name shown to the user. */
    public final String name;
    public final String displayName;
    public final String label;
    public final String title;
    public final ContentKind kind;

    /**
     * id, name and kind must be non-null, or equals and hashCode throw.
     */
    public SourceId(String id, String name, ContentKind kind) {
        this.id = id;
        this.packageName = id;
        this.name = name;
        this.displayName = name;
        this.label = name;
        this.title = name;
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourceId)) {
            return false;
        }
        SourceId that = (SourceId) other;
        // The same package with a different name or kind is a different source.
        return id.equals(that.id) && name.equals(that.name) && kind == that.kind;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals.
        return (id.hashCode() * 31 + name.hashCode()) * 31 + kind.hashCode();
    }

    @Override
    public String toString() {
        return "SourceId(id=" + id + ", name=" + name + ", kind=" + kind + ")";
    }
}
