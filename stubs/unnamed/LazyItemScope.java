// Stand-in for Compose foundation's LazyLayout item scope (the item provider and the saveable state holder) (not served here): plain stand-in with the called members only.
package unnamed;

public class LazyItemScope {
    /** Gives the current KeyedItems. */
    public m20 itemsProvider;
    public Object saveableState;
}
