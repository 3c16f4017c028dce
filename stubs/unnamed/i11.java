// Stand-in for Compose Foundation's Interaction (press / focus; obfuscated name) (not served here): plain stand-in with the called members only.
package unnamed;

public class i11 {
}
