/*
 * Describes one measured item of a lane-based lazy layout. The constructor derives the item's size
 * from the largest extent among its placeables, setPlacement or placeAt then records its position
 * and packed offset, and placeItems places every placeable at that offset plus the content offset.
 * placeItems needs a prior placement, and a position of Integer.MIN_VALUE marks that none has
 * happened yet.
 */
package unnamed;

import java.util.List;

public final class MeasuredLaneItem implements MeasuredListItem {
    public final int index;
    public final Object key;
    public final int mainSize;
    public final UiDirection layoutDirection;
    public final List placeables;
    public final long contentOffset;
    public final Object contentType;
    public final ItemAnimator placementAnimator;
    public final int lane;
    public final int size;
    public final int startIndex;
    public final int maxSize;
    public final int spacing;
    /**
     * Integer.MIN_VALUE until setPlacement runs; placeItems checks it.
     */
    public int position;
    /**
     * Holds x in the high 32 bits and y in the low 32 bits.
     */
    public long offset;
    public int lineIndex;
    public int columnIndex;
    public boolean isReleased;
    public final int crossAxisOffset;
    public final long packedPosition;
    public final int mainAxisSpacing;

    public MeasuredLaneItem(int index, Object key, int mainSize, int spacing, UiDirection layoutDirection, int extraStart, int extraEnd, List placeables, long contentOffset, Object contentType, ItemAnimator placementAnimator, long constraints, int crossAxisOffset, int mainAxisSpacing) {
        this.index = index;
        this.key = key;
        this.mainSize = mainSize;
        this.layoutDirection = layoutDirection;
        this.placeables = placeables;
        this.contentOffset = contentOffset;
        this.contentType = contentType;
        this.placementAnimator = placementAnimator;
        this.crossAxisOffset = crossAxisOffset;
        this.mainAxisSpacing = mainAxisSpacing;
        this.position = Integer.MIN_VALUE;
        List items = this.placeables;
        int count = items.size();
        int maxExtent = 0;
        // An empty placeable list leaves maxSize at 0.
        for (int i = 0; i < count; i++) {
            MeasuredPlaceable placeable = (MeasuredPlaceable) items.get(i);
            maxExtent = Math.max(maxExtent, placeable.extent);
        }
        this.maxSize = maxExtent;
        this.spacing = spacing;
        this.size = this.maxSize;
        // lane takes the main size passed in; it is not computed here.
        this.lane = this.mainSize;
        this.startIndex = 0;
        // Packs lane above size: lane 3 and size 100 give 3 << 32 | 100, and masking size keeps a
        // negative value from filling the high half.
        this.packedPosition = (long) this.lane << 32 | this.size & 0xffffffffL;
        this.offset = 0L;
        this.lineIndex = -1;
        this.columnIndex = -1;
    }

    /**
     * End of the item's extent: size plus spacing, e.g. 100 + 8 = 108.
     */
    public final int getEndOffset() {
        return this.size + this.spacing;
    }

    public final void placeItems(PlacementContext scope) {
        if (this.position == Integer.MIN_VALUE) {
            InternalChecks.illegalState("position() should be called first");
        }
        List list = this.placeables;
        int count = list.size();
        for (int i = 0; i < count; i++) {
            MeasuredPlaceable placeable = (MeasuredPlaceable) list.get(i);
            int extent = placeable.extent;
            long itemOffset = this.offset;
            this.placementAnimator.animationFor(i, this.key);
            // Every placeable gets the same item offset, shifted by the content offset.
            PlacementContext.placeWithOffset(scope, placeable, OffsetMath.add(itemOffset, this.contentOffset));
        }
    }

    public final void setPlacement(int y, int x, int layoutWidth, int position, int lineIndex, int columnIndex) {
        this.position = position;
        // Right to left mirrors x: width 400, x 50 and main size 100 put the item at 250.
        long offsetX = this.layoutDirection == UiDirection.Rtl ? (layoutWidth - x) - this.mainSize : x;
        // y is masked so a negative y does not overwrite the x half.
        this.offset = offsetX << 32 | (y & 0xffffffffL);
        this.lineIndex = lineIndex;
        this.columnIndex = columnIndex;
    }

    @Override
    public int getIndex() {
        return this.index;
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public List getItems() {
        return this.placeables;
    }

    @Override
    public int getSize() {
        return this.size;
    }

    @Override
    public int getLane() {
        return this.lane;
    }

    @Override
    public int getSpacing() {
        return this.spacing;
    }

    /**
     * Ignores the index because all placeables share one offset.
     */
    @Override
    public long getOffset(int placeableIndex) {
        return this.offset;
    }

    @Override
    public int getCrossAxisOffset() {
        return this.crossAxisOffset;
    }

    @Override
    public void markReleased() {
        this.isReleased = true;
    }

    @Override
    public int getMainAxisSpacing() {
        return this.mainAxisSpacing;
    }

    @Override
    public int getStartIndex() {
        return this.startIndex;
    }

    @Override
    public void placeAt(int y, int layoutWidth, int position) {
        setPlacement(y, 0, layoutWidth, position, -1, -1);
    }
}
