// Stand-in for Compose UI's Modifier companion (not served here): the class of the single empty modifier (see go0).
package unnamed;

public final class ModifierRoot extends EmptyModifier {
    public static ModifierRoot INSTANCE;

    static {
        ModifierRoot root = new ModifierRoot();
        INSTANCE = root;
        EmptyModifier.INSTANCE = root;
        BaseModifier.INSTANCE = root;
        ModifierCompanion.INSTANCE = root;
        go0.a = root;
    }

    private ModifierRoot() {
    }

    /** Forces the static initializer above. */
    static void init() {
    }
}
