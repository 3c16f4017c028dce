// Stand-in name for kotlin-stdlib's Ref.LongRef (obfuscated name) (served, but the served Ref.LongRef is final and names its field element, the code reads e): plain stand-in with the called members only.
package unnamed;

public class z41 {
    public long e;
}
