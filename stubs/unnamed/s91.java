// Stand-in for Compose Foundation's default scroll scope marker (obfuscated name) (not served here): plain stand-in with the called members only.
package unnamed;

public interface s91 {
}
