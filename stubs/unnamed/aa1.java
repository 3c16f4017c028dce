// Stand-in for Compose Foundation's ScrollableNode (obfuscated name) (not served here): plain stand-in with the called members only.
package unnamed;

public class aa1 extends io0 {
}
