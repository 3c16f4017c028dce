package unnamed;

/**
 * One library section of a Plex server, from /library/sections: its key, title and type
 * ("movie", "show", "artist", ...).
 */
public final class PlexLibrarySection {
    /**
     * The section's key as the server lists it, kept as a string.
     */
    public final String id;
    public final String title;
    public final String type;

    public PlexLibrarySection(String id, String title, String type) {
        this.id = id;
        this.title = title;
        this.type = type;
    }
}
