// Stand-in for Compose Foundation's bring-into-view request cache (obfuscated name) (not served here): plain stand-in with the called members only.
package unnamed;

public class ao {
}
