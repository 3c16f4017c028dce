// Stand-in for Compose UI's Brush (obfuscated name) (not served here): plain stand-in with the called members only.
package unnamed;

public class v5 {
}
