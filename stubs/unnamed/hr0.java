// Stand-in for Compose UI's zIndex modifier (not served here): obfuscated holder name.
package unnamed;

public final class hr0 {
    private hr0() {
    }

    public static jo0 w(Modifier m, float z) {
        return UiFns.zIndex(m, z);
    }
}
