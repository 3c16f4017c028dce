// Stand-in for an R8-merged holder of Compose foundation's Spacer, Coil's rememberAsyncImagePainter and Compose UI's painterResource (not served here).
package unnamed;

public final class na {
    private na() {
    }

    /** Spacer(modifier) */
    public static void a(s30 composer, Modifier m) {
        UiFns.spacer(composer, m);
    }

    /** rememberAsyncImagePainter(request, contentScale) */
    public static IconPainter j(Object request, Object contentScale, s30 composer) {
        return SpacerCompat.rememberImagePainter(request, contentScale, composer);
    }

    /** painterResource(id) */
    public static IconPainter i(int id, s30 composer) {
        return Widgets.painterResource(id, composer);
    }
}
