// Stand-in for kotlin-stdlib's Ref.LongRef (obfuscated name) (not served here): plain stand-in with the called members only.
package unnamed;

public class z41 {
    public long e;
}
