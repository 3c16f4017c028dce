// Stand-in for Compose foundation's LazyLayout item effect (kind 23: DisposableEffect keyed on the item's key) (not served here): nothing to undo when it ends.
package unnamed;

public final class BoundLambda implements Consumer2 {
    public final int kind;
    public final ItemSlot slot;

    public BoundLambda(int kind, ItemSlot slot) {
        this.kind = kind;
        this.slot = slot;
    }

    @Override
    public Object accept(Object disposableScope) {
        return new DisposableResult(null);
    }
}
