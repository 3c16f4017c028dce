package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * The stored map of server clientIdentifier to chosen connection URI, opened for update: every
 * put is written back to the preferences under the client lock, so the choice made while listing
 * servers survives until sign-out removes it.
 */
public final class PreferredConnections extends LinkedHashMap<String, String> {
    /**
     * transient keeps the client out of any serialisation of this map.
     */
    private final transient PlexClient client;

    public PreferredConnections(PlexClient client) {
        // Copying through the constructor does not call put, so loading writes nothing.
        super(client.getPreferredConnections());
        this.client = client;
    }

    @Override
    public String put(String key, String value) {
        // Under PlexClient.lock, so a map update and its serialisation are not interleaved with
        // another thread's put.
        synchronized (PlexClient.lock) {
            String previous = super.put(key, value);
            // Skips the write when the value is unchanged, so listing servers again with the same
            // choices causes no preference edit.
            if (value != null && !value.equals(previous)) {
                // The whole map is written each time, so the stored JSON mirrors this map. apply()
                // commits in the background.
                client.preferences.edit().putString("preferred_connections", new JSONObject((Map) this).toString()).apply();
            }
            return previous;
        }
    }
}
