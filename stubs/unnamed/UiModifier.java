// Stand-in for Compose UI's Modifier (not served here): one of its names; every concrete modifier implements jo0.
package unnamed;

public interface UiModifier extends Modifier {
    @Override
    UiModifier then(Modifier other);
}
