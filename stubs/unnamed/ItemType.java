// Stand-in for an item-type contract (a view type number per item) merged into a restricted suspend lambda (library role, not served under this name).
package unnamed;

/** Gives the view type of an item. */
public interface ItemType {
    int getViewType();
}
