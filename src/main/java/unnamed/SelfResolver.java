/*
 * Modifier node whose transform ignores its input and always returns the node itself.
 */
package unnamed;

public final class SelfResolver extends ModifierNodeBase implements TraversableElement {
    public NodeAlignment owner;

    @Override
    public final Object transform(Object value) {
        return this;
    }
}
