// Stand-in for Compose UI's semantics modifier (not served here): obfuscated holder name.
package unnamed;

public final class qa1 {
    private qa1() {
    }

    public static jo0 a(Modifier m, Object block) {
        return UiFns.semantics(m, block);
    }
}
