package unnamed;

import java.util.List;

/**
 * The launcher settings kept in preferences. The other field names are the names some screens
 * read the same values under.
 */
public final class SettingsState {
    public final boolean favoritesEnabled;
    /** Saved favourites in display order: package names or "package/class" keys. */
    public final List<String> favoriteComponents;
    public final boolean reducedMotion;
    public final boolean showClock;
    /** File of the chosen wallpaper, or null. */
    public final String backgroundPath;
    /** Name of the chosen live background, or null. */
    public final String liveBackground;

    /**
     * The fields below only repeat the six settings, and equals, hashCode and toString ignore
     * them.
     */
    public final boolean downloadsEnabled;
    public final List<String> itemOrder;
    public final List<String> suggestions;
    public final boolean clockEnabled;
    public final String artworkPath;
    public final String language;
    public final String iconName;
    public final String region;
    public final boolean c;

    /**
     * favoriteComponents is stored as given, not copied, so later changes to that list show
     * through.
     */
    public SettingsState(boolean favoritesEnabled, List<String> favoriteComponents, boolean reducedMotion,
            boolean showClock, String backgroundPath, String liveBackground) {
        this.favoritesEnabled = favoritesEnabled;
        this.favoriteComponents = favoriteComponents;
        this.reducedMotion = reducedMotion;
        this.showClock = showClock;
        this.backgroundPath = backgroundPath;
        this.liveBackground = liveBackground;
        // Aliases: language and artworkPath both hold backgroundPath, region and iconName hold
        // liveBackground, and c holds reducedMotion.
        this.downloadsEnabled = favoritesEnabled;
        this.itemOrder = favoriteComponents;
        this.suggestions = favoriteComponents;
        this.clockEnabled = showClock;
        this.artworkPath = backgroundPath;
        this.language = backgroundPath;
        this.iconName = liveBackground;
        this.region = liveBackground;
        this.c = reducedMotion;
    }

    /**
     * Copy in which each set bit of {@code mask} (bit 0 = favoritesEnabled ... bit 5 =
     * liveBackground) keeps the old value and each clear bit takes the given one.
     */
    public static SettingsState copy(SettingsState state, boolean favoritesEnabled, List favoriteComponents,
            boolean reducedMotion, boolean showClock, String backgroundPath, String liveBackground, int mask) {
        // Example: mask 63 returns a copy equal to state; mask 0 takes every given value.
        return new SettingsState(
                (mask & 1) != 0 ? state.favoritesEnabled : favoritesEnabled,
                (mask & 2) != 0 ? state.favoriteComponents : favoriteComponents,
                (mask & 4) != 0 ? state.reducedMotion : reducedMotion,
                (mask & 8) != 0 ? state.showClock : showClock,
                (mask & 16) != 0 ? state.backgroundPath : backgroundPath,
                (mask & 32) != 0 ? state.liveBackground : liveBackground);
    }

    /**
     * Gives the same result as copy for the same arguments.
     */
    public static SettingsState copyWith(SettingsState state, boolean favoritesEnabled, List favoriteComponents,
            boolean reducedMotion, boolean showClock, String backgroundPath, String liveBackground, int mask) {
        return copy(state, favoritesEnabled, favoriteComponents, reducedMotion, showClock, backgroundPath,
                liveBackground, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsState)) {
            return false;
        }
        SettingsState that = (SettingsState) other;
        // favoriteComponents is expected to be non-null, because it is compared with equals.
        return favoritesEnabled == that.favoritesEnabled && favoriteComponents.equals(that.favoriteComponents)
                && reducedMotion == that.reducedMotion && showClock == that.showClock
                && java.util.Objects.equals(backgroundPath, that.backgroundPath)
                && java.util.Objects.equals(liveBackground, that.liveBackground);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal states hash equally.
        return java.util.Objects.hash(favoritesEnabled, favoriteComponents, reducedMotion, showClock, backgroundPath,
                liveBackground);
    }

    @Override
    public String toString() {
        return "SettingsState(favoritesEnabled=" + favoritesEnabled + ", favoriteComponents=" + favoriteComponents
                + ", reducedMotion=" + reducedMotion + ", showClock=" + showClock + ", backgroundPath="
                + backgroundPath + ", liveBackground=" + liveBackground + ")";
    }
}
