/*
 * Answers scroll-animation queries by reading the current DataSet from owner.g(): item count from
 * q, the first measured item's index, whether any items are measured, and the content size from
 * owner.d.b. getAverageItemSize divides the main-axis part of i() by the mean per-line largest
 * item size plus t. It returns 1 whenever the divisor is zero or the quotient is below 1, and 0
 * when no items are measured.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class StackSizing implements LazyLayoutAnimateScrollScope {
    public final DataHolder owner;

    public StackSizing(final DataHolder owner) {
        this.owner = owner;
    }

    @Override
    public final int getItemCount() {
        return owner.g().q;
    }

    @Override
    public final int getFirstItemWeight() {
        // CollectionsKt.first throws on an empty list, so this fails when hasItems is false.
        return ((dg0) CollectionsKt.first(owner.g().n)).index;
    }

    @Override
    public final boolean hasItems() {
        return !owner.g().n.isEmpty();
    }

    @Override
    public final int getAverageItemSize() {
        final DataHolder owner = this.owner;
        if (owner.g().n.isEmpty()) {
            return 0;
        }
        final DataSet animateScrollStrategy = owner.g();
        int n;
        if (animateScrollStrategy.r == wv0.Vertical) {
            // Vertical takes the low 32 bits of i() and horizontal the high 32 bits.
            n = (int)(animateScrollStrategy.i() & 0xFFFFFFFFL);
        } else {
            n = (int)(animateScrollStrategy.i() >> 32);
        }
        final int n2 = n;
        final DataSet animateScrollStrategy2 = owner.g();
        final boolean vertical = animateScrollStrategy2.r == wv0.Vertical;
        final List<dg0> n3 = animateScrollStrategy2.n;
        int n4;
        if (n3.isEmpty()) {
            n4 = 0;
        } else {
            int n5 = 0;
            int i = 0;
            int n6 = 0;
            // sum the largest item of each line, skipping items without a line
            while (i < n3.size()) {
                // Items are grouped into runs of equal line or column index, and a run ends at the
                // first item with a different index.
                final int n7 = vertical ? n3.get(i).lineIndex : n3.get(i).columnIndex;
                int j = i;
                // An item with index -1 is stepped over on its own and counts toward no line.
                if (n7 != -1) {
                    int n8 = 0;
                    while (j < n3.size()) {
                        final dg0 lazyListMeasuredItem = n3.get(j);
                        final int n9 = vertical ? lazyListMeasuredItem.lineIndex : lazyListMeasuredItem.columnIndex;
                        if (n9 != n7) {
                            break;
                        }
                        long packedPosition;
                        if (vertical) {
                            packedPosition = n3.get(j).packedPosition;
                        } else {
                            packedPosition = n3.get(j).packedPosition;
                        }
                        int n10;
                        if (vertical) {
                            // Vertical uses the low 32 bits of packedPosition and horizontal the
                            // high 32 bits, and each run keeps the largest value.
                            n10 = (int)(0xFFFFFFFFL & packedPosition);
                        }
                        else {
                            n10 = (int)(packedPosition >> 32);
                        }
                        n8 = Math.max(n8, n10);
                        ++j;
                    }
                    n6 += n8;
                    ++n5;
                } else {
                    ++j;
                }
                i = j;
            }
            // Integer mean of the per-line maxima; for example maxima 30, 40 and 50 give 40, and t
            // is then added.
            final int n11 = n5 == 0 ? 0 : n6 / n5;
            n4 = animateScrollStrategy2.t + n11;
        }
        // Guards the division, so a zero line size returns 1.
        if (n4 == 0) {
            return 1;
        }
        // For example an extent of 500 and a line size of 120 give 4; any result below 1 is raised
        // to 1.
        final int n12 = n2 / n4;
        if (n12 >= 1) {
            return n12;
        }
        return 1;
    }

    @Override
    public final int getContentSize() {
        return this.owner.d.b.g();
    }
}
