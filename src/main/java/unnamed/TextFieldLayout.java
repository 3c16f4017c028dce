package unnamed;

import android.os.Build;

import java.io.File;
import java.util.List;

/**
 * The background picker's body. It offers, top to bottom: the live backgrounds (API 33 and up,
 * when there is a callback for them; the current one marked), the saved wallpaper file when there
 * is one, "None" (clears the backdrop), and the wallpapers of the Wikimedia Commons catalogue.
 * While the catalogue loads it says so; when it is empty or setting a wallpaper failed it offers
 * "Try again", which loads the catalogue anew. The wallpaper being downloaded and checked shows
 * "Setting…".
 */
public final class TextFieldLayout {
    private TextFieldLayout() {
    }

    public static void layout(boolean open, List wallpapers, boolean loading, boolean failed, Long selectingId, String wallpaperPath,
            LocaleRegistry liveBackground, final Consumer2 onLiveBackground, Clock onSavedWallpaper, Clock onClear,
            final Consumer2 onSelectWallpaper, Clock onRetry, Composer composer, int changed) {
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // The tag changes while the picker closes, so tests can tell an open picker from a closing
        // one.
        UiFns.box(UiFns.testTag(companion, open ? "background-picker" : "background-picker-closing"), composer, 0);
        text("Background", companion, MediaTheme.textPrimary, TypographyTokens.titleLarge, composer);
        // Live backgrounds need API 33 (TIRAMISU); below it, or without a callback, the whole
        // section is left out.
        if (onLiveBackground != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            for (final IconSource background : IconSource.values()) {
                String label = background == liveBackground ? background.name() + " (current)" : background.name();
                // Locale.ROOT keeps the tag the same in every locale; e.g. a Turkish locale would
                // otherwise change the lower-cased i.
                option(label, "live:" + background.name().toLowerCase(java.util.Locale.ROOT), new Clock() {
                    @Override
                    public Object invoke() {
                        return onLiveBackground.accept(background);
                    }
                }, composer);
            }
        }
        // Offered only while the file still exists on disk, not merely when a path is stored.
        if (wallpaperPath != null && new File(wallpaperPath).exists()) {
            // The saved wallpaper counts as current whenever no live background is set.
            option(liveBackground == null ? "Saved wallpaper (current)" : "Saved wallpaper", "wallpaper-saved", onSavedWallpaper, composer);
        }
        option("None", "wallpaper-clear", onClear, composer);
        text("Wikimedia Commons", companion, MediaTheme.textSecondary, TypographyTokens.labelMedium, composer);
        if (loading) {
            text("Loading wallpapers…", UiFns.testTag(companion, "wallpapers-loading"), MediaTheme.textSecondary, TypographyTokens.labelMedium, composer);
        } else if (failed || wallpapers == null || wallpapers.isEmpty()) {
            text(failed ? "The wallpaper could not be set" : "No wallpapers", UiFns.testTag(companion, "wallpapers-message"), MediaTheme.textSecondary,
                    TypographyTokens.labelMedium, composer);
            option("Try again", "wallpapers-retry", onRetry, composer);
        }
        // A null list has already shown its message; iterating it would throw, while an empty list
        // just adds no rows.
        if (wallpapers == null) {
            return;
        }
        for (final Object value : wallpapers) {
            WallpaperInfo wallpaper = (WallpaperInfo) value;
            // selectingId is unboxed for the comparison with the long id, so the null check must
            // come first.
            boolean selecting = selectingId != null && selectingId == wallpaper.getId();
            String label = selecting ? wallpaper.getTitle() + " — Setting…" : wallpaper.getTitle();
            option(label, "wallpaper:" + wallpaper.getId(), new Clock() {
                @Override
                public Object invoke() {
                    return onSelectWallpaper.accept(value);
                }
            }, composer);
            // Creator and licence joined by a dot, e.g. "A · CC0"; with no creator only the
            // licence name shows.
            String credit = wallpaper.getCreator() == null ? wallpaper.getLicenseName() : wallpaper.getCreator() + " · " + wallpaper.getLicenseName();
            text(credit, companion, MediaTheme.textSecondary, TypographyTokens.labelMedium, composer);
        }
    }

    /** A focusable choice of the picker: its label, clickable under its tag. */
    private static void option(String label, String tag, Clock onClick, Composer composer) {
        Modifier modifier = UiFns.clickable(UiFns.testTag(ComposeHelpers.height(ModifierCompanion.INSTANCE, 48.0f), tag), onClick, null, null, composer, 0, 0);
        text(label, modifier, MediaTheme.textPrimary, TypographyTokens.labelMedium, composer);
    }

    private static void text(String text, Modifier modifier, long color, Object style, Composer composer) {
        TextCompat.text(text, modifier, color, 0L, 0L, null, 0L, 2, false, 1, 0, null, style, composer, 0, 1575936, 57338);
    }
}
