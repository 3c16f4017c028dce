/*
 * Delegatable node that draws into a draw scope and is, by default, enabled, not clipping and not
 * semantic.
 */
package unnamed;

public interface ModifierHandler extends DelegatableNode {
    void draw(DrawScope drawScope);

    default boolean isClipping() {
        return false;
    }

    default boolean isEnabled() {
        return true;
    }

    default boolean isSemantic() {
        return false;
    }
}
