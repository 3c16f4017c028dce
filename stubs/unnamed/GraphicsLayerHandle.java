// Stand-in for Compose UI's GraphicsLayer (not served here): plain stand-in with no members called.
package unnamed;

public class GraphicsLayerHandle {
}
