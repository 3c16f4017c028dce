// Stand-in for Compose UI's Painter (not served here): plain stand-in with the called members only.
package unnamed;

public abstract class Painter {
}
