// Stand-in for Compose UI's drawn layer holder (obfuscated name) (not served here): plain stand-in with the called members only; f is the brush it fills with.
package unnamed;

public class l90 {
    public Object f;
}
