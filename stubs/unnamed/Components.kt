// Stand-in for Coil 3's coil3.ComponentRegistry (not served here): only its type, as the engine passes it on.
package unnamed

/**
 * Empty here; Coil's ComponentRegistry holds the mappers, fetchers and decoders.
 */
class Components
