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
        boolean artworkChanged = composer.h(artwork);
        Object remembered = composer.K();
        if (artworkChanged || remembered == am.a) {
            remembered = artwork;
            composer.g0(remembered);
        }
    }
}
