// Stand-in for Coil 3's coil3.EventListener (not served here): only its type, as the engine passes it on.
package unnamed

interface LoadListener

/** Coil's request Options under the engine's name. */
typealias LoadOptions = ImageLoaderRef
