// Stand-in for Compose UI text's Brush (not served here): plain stand-in with the called members only.
package unnamed;

public class ArrayChecker {
    /** The layout LambdaWrapper case 5 restarts (state, modifier, content): its content composes in place. */
    public static void render(PanelState state, ModifierChain modifier, Combiner content, Object composer, int changed) {
        if (content != null) {
            content.invoke(composer, 0);
        }
    }
}
