// Stand-in name for kotlin-stdlib's Ref.FloatRef (obfuscated name) (served, but the served Ref.FloatRef is final and names its field element, the code reads e): plain stand-in with the called members only.
package unnamed;

public class x41 {
    public float e;
}
