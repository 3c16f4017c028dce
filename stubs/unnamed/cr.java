// Stand-in for Compose UI's DelegatableNode (obfuscated name) (not served here): plain stand-in with the called members only.
package unnamed;

public interface cr {
}
