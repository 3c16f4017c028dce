// Stand-in names for coil-compose's AsyncImagePainter.State (not served here): Provider is the state, PainterSuccess its Success and nw0 the Painter.
package unnamed

typealias PainterLoadState = Provider
typealias SuccessState = PainterSuccess
typealias RenderPainter = nw0
