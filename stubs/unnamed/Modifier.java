// Stand-in for Compose UI's Modifier (not served here): top of the modifier names; every concrete modifier implements jo0.
package unnamed;

public interface Modifier {
    Modifier then(Modifier other);
}
