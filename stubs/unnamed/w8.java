// Stand-in for Compose Animation's Animatable (obfuscated name) (not served here): plain stand-in with the called members only.
package unnamed;

public class w8 {
}
