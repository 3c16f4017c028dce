// Stand-in for Compose UI text's node scope (not served here): plain stand-in with the called members only.
package unnamed;

public class NodeScope {
}
