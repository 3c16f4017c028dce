// Stand-in for Compose UI's Modifier companion (not served here): the empty modifier; one instance (a ModifierRoot) behind go0.a, ModifierCompanion/BaseModifier/EmptyModifier/ModifierRoot.INSTANCE and UiConstants.BASE_MODIFIER.
package unnamed;

public abstract class go0 implements jo0 {
    /** The empty modifier; assigned by ModifierRoot's static initializer. */
    public static go0 a;

    static {
        ModifierRoot.init();
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
