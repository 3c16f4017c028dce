/*
 * Iterable over table from parent along path; each iterator call builds a fresh er, and equality
 * needs the same table instance, the same parent and an equal path.
 */
package unnamed;

import java.util.Iterator;

public final class RangeSequence implements gm, Iterable, zb0 {
    public final bd1 table;
    public final int parent;
    public final d51 path;

    public RangeSequence(bd1 table, int parent, u30 sourceInformation, d51 path) {
        this.table = table;
        this.parent = parent;
        this.path = path;
    }

    @Override
    public final Iterator iterator() {
        d51 path = this.path;
        bd1 table = this.table;
        int parent = this.parent;
        return new er(table, parent, null, path);
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof RangeSequence) && ((RangeSequence) other).parent == this.parent && ((RangeSequence) other).table == this.table && ((RangeSequence) other).path.equals(this.path);
    }

    @Override
    public final int hashCode() {
        // Parent and the table hash are folded with 31, then path's hash is added, so sequences
        // equal by equals hash alike.
        return this.path.hashCode() + ((this.table.hashCode() + (this.parent * 31)) * 31);
    }
}
