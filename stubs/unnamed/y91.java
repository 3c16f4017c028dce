// Stand-in for Compose Foundation's nested scroll dispatcher of ScrollingLogic (obfuscated name) (not served here): plain stand-in with the called members only.
package unnamed;

public class y91 {
}
