// Stand-in for Compose Foundation's DefaultFlingBehavior (obfuscated name) (not served here): plain stand-in with the called members only.
package unnamed;

public class fq {
    public final vp decay;

    public fq(vp decay) {
        this.decay = decay;
    }
}
