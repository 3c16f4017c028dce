// Stand-in for Compose Foundation's decay spec holder (obfuscated name) (not served here): plain stand-in with the called members only.
package unnamed;

public class vp {
    public final ld1 spec;

    public vp(ld1 spec) {
        this.spec = spec;
    }
}
