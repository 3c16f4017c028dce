// Stand-in for Compose UI's Modifier companion (not served here): one name of the single empty modifier (see go0).
package unnamed;

public abstract class EmptyModifier extends BaseModifier {
    /** Assigned by ModifierRoot's static initializer. */
    public static EmptyModifier INSTANCE;
}
