// Stand-in for Compose Animation's density-based decay spec (obfuscated name) (not served here): plain stand-in with the called members only.
package unnamed;

public class pz {
    public final Object spec;
    public final Object density;

    public pz(Object spec, Object density) {
        this.spec = spec;
        this.density = density;
    }
}
