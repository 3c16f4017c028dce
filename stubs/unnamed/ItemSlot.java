// Stand-in for Compose foundation's LazyLayout item content holder (last index and key of an item) (not served here): plain stand-in with the called members only.
package unnamed;

public class ItemSlot {
    public int index;
    public final Object key;

    public ItemSlot(int index, Object key) {
        this.index = index;
        this.key = key;
    }
}
