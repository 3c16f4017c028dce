// Stand-in for coil-compose's AsyncImagePainter (not served here): the members its load job calls; nothing is drawn.
package unnamed

class ImagePainter(
    @JvmField var previewLoader: PreviewLoader? = null,
    @JvmField val filterQuality: Int = 1,
) {
    /** The latest load state (loading, success or error). */
    @JvmField var state: PainterLoadState? = null

    companion object {
        /** The request to run; the preview flag does not change it here. */
        @JvmStatic
        fun buildRequest(painter: ImagePainter, request: RequestConfig, preview: Boolean): RequestConfig = request

        @JvmStatic
        fun applyState(painter: ImagePainter, state: PainterLoadState?) {
            painter.state = state
        }
    }
}
