// Stand-in for composables of Compose foundation (GridCells.Adaptive) and coil-compose (AsyncImage) (not served here): called members only.
package unnamed;

public final class ComposableFunctions {
    private ComposableFunctions() {
    }

    /** GridCells.Adaptive(minSize.dp); the second argument is the default-argument mask. */
    public static CellLayout adaptiveCells(float minSize, int defaults) {
        // Unchecked here; GridCells.Adaptive requires a positive minSize.
        return new CellLayout(minSize);
    }

    /**
     * coil-compose's AsyncImage: remembers the painter for the data; the stand-in composer draws
     * nothing, so the painter only names its source.
     */
    public static void imageContent(Object data, UiModifier modifier, Consumer2 onStateChange, ColorFilterSpec colorFilter,
            String contentDescription, Consumer2 onLoading, AlignmentSpec alignment, UiComposer composer, int changed,
            int defaults) {
        SpacerCompat.rememberImagePainter(data, null, composer);
    }
}
