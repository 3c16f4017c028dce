// Stand-in for Compose UI's node owner reference of a traversable node (not served here): plain stand-in with the called members only.
package unnamed;

public class NodeAlignment {
}
