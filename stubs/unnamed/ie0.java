// Stand-in for Compose UI's modifier handed to a node invalidation (obfuscated name) (not served here): plain stand-in with the called members only.
package unnamed;

public class ie0 {
}
