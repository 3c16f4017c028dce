// Stand-in for Compose Foundation's MutableInteractionSource (obfuscated name) (not served here): plain stand-in with the called members only.
package unnamed;

public class wp0 {
    /** emit(interaction) */
    public Object a(Object interaction, Object continuation) {
        // Drops the interaction; Compose's source emits it to its interactions flow.
        return kotlin.Unit.INSTANCE;
    }
}
