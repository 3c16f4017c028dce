// Stand-in for kotlin-stdlib's Ref.FloatRef (obfuscated name) (not served here): plain stand-in with the called members only.
package unnamed;

public class x41 {
    public float e;
}
