/*
 * Abstract UiNode subtype that declares no members of its own.
 */
package unnamed;

public abstract class BaseModifierNode extends UiNode {
}
