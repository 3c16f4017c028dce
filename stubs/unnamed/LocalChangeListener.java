// Stand-in for Compose UI's ModifierLocalModifierNode change callback (not served here): plain stand-in with the called members only.
package unnamed;

public interface LocalChangeListener {
    void onLocalChanged();
}
