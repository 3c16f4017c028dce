package unnamed;

/**
 * The home screen's full-size backdrop behind the rails.
 */
public final class Backdrops {
    private Backdrops() {
    }

    /**
     * Shows the chosen artwork behind the content, or the plain background when it is null. The
     * artwork is remembered while an equal one keeps being passed, so its decoded bitmap or
     * compiled shader survives recompositions; the draw pass paints it with
     * {@link Artwork#draw}.
     */
    public static void Backdrop(Artwork artwork, s30 composer, int changed) {
        // Tagged with what it shows (file name, live background or media), as the screen's tests read it.
        String shown = artwork instanceof FileArt ? "file:" + ((FileArt) artwork).file.getName()
                : artwork instanceof IconArt ? "live:" + ((IconArt) artwork).icon.name().toLowerCase(java.util.Locale.ROOT)
                : artwork != null ? "media" : "none";
        // Tags look like "backdrop:file:wall.jpg", "backdrop:live:" plus the lowercased icon name,
        // "backdrop:media" or "backdrop:none". Locale.ROOT keeps the tag the same under every
        // device language.
        UiFns.box(UiFns.testTag(ModifierCompanion.INSTANCE, "backdrop:" + shown), composer, 0);
        boolean artworkChanged = composer.h(artwork);
        Object remembered = composer.K();
        // The remembered value is replaced only when the artwork changed or nothing was stored
        // yet, so an equal artwork keeps its decoded bitmap or shader.
        if (artworkChanged || remembered == am.a) {
            remembered = artwork;
            composer.g0(remembered);
        }
    }
}
