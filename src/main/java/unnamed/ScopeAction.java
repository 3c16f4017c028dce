/*
 * Holds an owner key and four ints. On accept, it packs the ints into an ItemInfo and sets it on
 * the given PropertyReceiver under that key. It returns Unit. A null receiver makes the getClass
 * call throw NullPointerException.
 */
package unnamed;

import kotlin.Unit;

public final class ScopeAction implements Consumer2 {
    public final PropertyKey owner;

    public final int startIndex;
    public final int endIndex;
    public final int startOffset;
    public final int endOffset;

    public ScopeAction(PropertyKey owner, int startIndex, int endIndex, int startOffset, int endOffset) {
        this.owner = owner;

        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    @Override
    public final Object accept(Object obj) {
        PropertyReceiver receiver = (PropertyReceiver) obj;
        receiver.getClass();
        ItemInfo itemInfo = new ItemInfo(this.startIndex, this.endIndex, this.startOffset, this.endOffset);
        PropertyReceiver.set(receiver, this.owner, itemInfo);
        return Unit.INSTANCE;
    }
}
