/*
 * Singly linked node with a mutable long key; subclasses define copying under a new key and
 * inserting after this node.
 */
package unnamed;

public abstract class ListNode {

    public ListNode next = null;
    public long key = 0;

    public ListNode(long key) {
        this.key = key;
    }

    public abstract ListNode copyWithKey(long newKey);

    public abstract void insertAfter(ListNode newNode);
}
