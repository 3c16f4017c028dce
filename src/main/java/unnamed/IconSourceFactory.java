package unnamed;

/**
 * IconSource's companion: looks up a live background by its stored name.
 */
public final class IconSourceFactory {
    IconSourceFactory() {
    }

    /**
     * The live background with this name, ignoring case and surrounding spaces; null for null,
     * blank or unknown names, so a stale preference simply shows no live background.
     */
    public static IconSource fromName(String name) {
        if (name == null) {
            return null;
        }
        // Matching ignores case after trimming, so " dusk " finds DUSK. A blank name matches no
        // constant and gives null.
        String trimmed = name.trim();
        for (IconSource source : IconSource.values()) {
            if (source.name().equalsIgnoreCase(trimmed)) {
                return source;
            }
        }
        return null;
    }
}
