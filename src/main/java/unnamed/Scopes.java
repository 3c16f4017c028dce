package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The Spotify scopes the library page needs: recently played, private playlists, saved albums
 * and followed artists. A grant without all of them asks the user to sign in again.
 */
public final class Scopes {
    public static final Set<String> DEFAULT;
    public static final Set<String> required;

    static {
        // A LinkedHashSet keeps this order in the joined scope string.
        LinkedHashSet<String> scopes = new LinkedHashSet<>();
        scopes.add("user-read-recently-played");
        scopes.add("playlist-read-private");
        scopes.add("user-library-read");
        scopes.add("user-follow-read");
        DEFAULT = Collections.unmodifiableSet(scopes);
        // The same set as DEFAULT, so the scopes requested and the scopes checked cannot drift
        // apart.
        required = DEFAULT;
    }

    private Scopes() {
    }

    public static String joined() {
        return String.join(" ", DEFAULT);
    }
}
