package unnamed;

/** The media hero's backdrop colour: a source's own card colour, as MediaContentKt.sourceColor gives it. */
public final class rn0 {
    private rn0() {
    }

    public static long k(SourceId source) {
        // Forwards directly, so the hero and the source cards get the same colour.
        return MediaContentKt.sourceColor(source);
    }
}
