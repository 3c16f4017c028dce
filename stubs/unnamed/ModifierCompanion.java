// Stand-in for Compose UI's Modifier companion (not served here): one name of the single empty modifier (see go0).
package unnamed;

public abstract class ModifierCompanion extends go0 {
    /** Assigned by ModifierRoot's static initializer. */
    public static ModifierCompanion INSTANCE;
}
