// Stand-in for Compose UI's graphics Canvas (not served here): plain stand-in with no members called.
package unnamed;

public class DrawCanvas {
}
