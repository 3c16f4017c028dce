// Stand-in for Compose Animation's time holder (obfuscated name) (not served here): plain stand-in with the called members only.
package unnamed;

public class ik0 {
    public float h;
}
