// Stand-in for Compose UI's TextStyle argument of BasicText (obfuscated name) (not served here): plain stand-in with the called members only.
package unnamed;

public class nk1 {
}
