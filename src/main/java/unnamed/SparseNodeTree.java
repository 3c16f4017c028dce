/*
 * Trie keyed by the ints a KeyPath yields at each depth: insert walks or creates one child per
 * level and stores the path on the node it reaches at maxDepth.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseNodeTree {
    public KeyPath value;
    public final SparseArray children;

    public SparseNodeTree(int initialCapacity) {
        this.children = new SparseArray(initialCapacity);
    }

    public final void insert(KeyPath value, int depth, int maxDepth) {
        int key = value.keyAt(depth);
        SparseArray sparseArray = this.children;
        SparseNodeTree child = sparseArray == null ? null : (SparseNodeTree) sparseArray.get(key);
        if (child == null) {
            child = new SparseNodeTree(1);
            sparseArray.put(value.keyAt(depth), child);
        }
        // Recursion continues while depth is below maxDepth; from depth 0 with maxDepth 2, nodes
        // for keyAt(0), keyAt(1) and keyAt(2) are walked or created, and the value lands on the
        // third-level node, replacing any earlier value there.
        if (maxDepth > depth) {
            child.insert(value, depth + 1, maxDepth);
        } else {
            child.value = value;
        }
    }
}
