package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * The launcher's one preferences file: settings and the last launched app.
 */
public class SettingsStore extends PrefsHolder {
    public static final String FILE_NAME = "quiet_home_settings";

    public final SharedPreferences prefs;

    public SettingsStore(SharedPreferences prefs) {
        super(prefs);
        this.prefs = prefs;
    }

    /**
     * Reads the settings as ConnectionViewModel.saveSettings writes them. Favourites and the clock
     * are on until turned off; favourites are kept one per line.
     */
    public SettingsState loadSettings() {
        // A missing key reads as "", which yields no favourites.
        String joined = prefs.getString("favorite_components", "");
        List<String> favorites = new ArrayList<>();
        if (joined != null) {
            // Entries are split one per line and trimmed. Blank ones are skipped and repeats are
            // kept once, in first-seen order. For example, "a\n a\n\nb" gives [a, b].
            for (String entry : joined.split("\n")) {
                String trimmed = entry.trim();
                if (!trimmed.isEmpty() && !favorites.contains(trimmed)) {
                    favorites.add(trimmed);
                }
            }
        }
        return new SettingsState(
                prefs.getBoolean("favorites_enabled", true),
                favorites,
                prefs.getBoolean("reduced_motion", false),
                prefs.getBoolean("clock", true),
                prefs.getString("background_path", null),
                prefs.getString("live_background", null));
    }
}
