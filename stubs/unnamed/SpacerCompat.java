// Stand-in for Compose foundation's Spacer and an image painter (not served here): invented holder name; the functions come from UiFns.
package unnamed;

public final class SpacerCompat extends UiFns {
    private SpacerCompat() {
    }

    /** rememberAsyncImagePainter(request, contentScale): a painter that only names its source. */
    public static IconPainter rememberImagePainter(Object request, Object contentScale, Object composer) {
        return new IconPainter(request);
    }
}
