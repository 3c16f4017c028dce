// Stand-in for Compose UI's GraphicsLayer (obfuscated name) (not served here): plain stand-in with the called members only.
package unnamed;

public class n40 {
}
