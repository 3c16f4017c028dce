package unnamed;

import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

public abstract class LookaheadDelegate extends LookaheadPlaceable implements MeasureContext {
    /**
     * Returned by getCoordinates, and built over this delegate.
     */
    public final LookaheadCoordinates lookaheadAlignmentLines;
    public final LookaheadCache lookaheadCache;

    public MeasureOutcome measureResult;
    /**
     * Copy of the last result's alignment lines. It stays null until lines first differ, and is
     * then reused and refilled in place.
     */
    public LinkedHashMap alignmentLines;

    public final CoordinatorNode wrapped;

    /**
     * Packed offset, starting at 0 and changed only through updatePosition.
     */
    public long position;

    public LookaheadDelegate(CoordinatorNode coordinator) {
        this.wrapped = coordinator;
        this.position = 0L;
        this.lookaheadAlignmentLines = new LookaheadCoordinates(this);
        LookaheadCache defaultCache = CacheDefaults.EMPTY;
        this.lookaheadCache = new LookaheadCache();
    }

    public static final void setMeasureResult(LookaheadDelegate lookaheadDelegate, MeasureOutcome result) {
        if (result != null) {
            // Width goes in the high 32 bits and height in the low 32 bits. For example, width 3
            // and height 5 pack to 0x0000000300000005. A null result gives size 0.
            lookaheadDelegate.setMeasuredSize((((long) result.getWidth()) << 32) | (result.getHeight() & 4294967295L));
        } else {
            lookaheadDelegate.setMeasuredSize(0L);
        }
        // Alignment lines are checked only for a new non-null result. A change is signalled when
        // either the cached or the new lines are non-empty and they differ, so two empty sets send
        // no notification.
        if (!Intrinsics.areEqual(lookaheadDelegate.measureResult, result) && result != null) {
            LinkedHashMap lines = lookaheadDelegate.alignmentLines;
            if ((lines != null && !lines.isEmpty() || !result.getAlignmentLines().isEmpty()) && !Intrinsics.areEqual(result.getAlignmentLines(), lookaheadDelegate.alignmentLines)) {
                LookaheadPass lookaheadPass = lookaheadDelegate.wrapped.layoutNode.layoutDelegate.lookaheadPass;
                // Throws NullPointerException when there is no lookahead pass, before onChanged is
                // reached.
                lookaheadPass.getClass();
                lookaheadPass.alignments.onChanged();
                LinkedHashMap cachedLines = lookaheadDelegate.alignmentLines;
                if (cachedLines == null) {
                    cachedLines = new LinkedHashMap();
                    lookaheadDelegate.alignmentLines = cachedLines;
                }
                cachedLines.clear();
                cachedLines.putAll(result.getAlignmentLines());
            }
        }
        // Stored last, because the comparison above needs the previous result.
        lookaheadDelegate.measureResult = result;
    }

    @Override
    public final float getDensity() {
        return this.wrapped.getDensity();
    }

    @Override
    public final LookaheadPlaceable getChild() {
        CoordinatorNode inner = this.wrapped.inner;
        if (inner != null) {
            return inner.getLookahead();
        }
        return null;
    }

    @Override
    public final PlacementCoordinates getCoordinates() {
        return this.lookaheadAlignmentLines;
    }

    @Override
    public final boolean hasMeasureResult() {
        return this.measureResult != null;
    }

    @Override
    public final Direction getLayoutDirection() {
        return this.wrapped.layoutNode.layoutDirection;
    }

    @Override
    public final Object getParentData() {
        return this.wrapped.getParentData();
    }

    @Override
    public final LayoutNode getLayoutNode() {
        return this.wrapped.layoutNode;
    }

    @Override
    public final float getFontScale() {
        return this.wrapped.getFontScale();
    }

    @Override
    public final boolean isLookahead() {
        return true;
    }

    @Override
    public final MeasureOutcome getMeasureResult() {
        MeasureOutcome result = this.measureResult;
        if (result != null) {
            return result;
        }
        // Reached when no result has been set, including after setMeasureResult was called with
        // null.
        throw Hashing.illegalState("LookaheadDelegate has not been measured yet when measureResult is requested.");
    }

    @Override
    public final LookaheadPlaceable getParent() {
        CoordinatorNode outer = this.wrapped.outer;
        if (outer != null) {
            return outer.getLookahead();
        }
        return null;
    }

    @Override
    public final long getPosition() {
        return this.position;
    }

    @Override
    public final void replace() {
        // Places again at the current position, with zIndex 0 and no layer block.
        placeAt(this.position, 0.0F, null);
    }

    public void placeNode() {
        getMeasureResult().placeChildren();
    }

    @Override
    public final void placeAt(long position, float zIndex, Consumer2 layerBlock) {
        updatePosition(position);
        // With shallowPlacing set, only the position is updated and children are not placed.
        if (this.shallowPlacing) {
            return;
        }
        placeNode();
    }

    /**
     * Sums positions along the outer chain until ancestor is reached. Delegates placed under a
     * motion frame are skipped when excludeMotionFrame is true. For example, offsets (2,3) and
     * (10,0) below the ancestor give (12,3). If ancestor is not on the chain, getClass throws at
     * the top.
     */
    public final long positionIn(LookaheadDelegate ancestor, boolean excludeMotionFrame) {
        long offset = 0;
        LookaheadDelegate current = this;
        while (!current.equals(ancestor)) {
            if (!current.placedUnderMotionFrame || !excludeMotionFrame) {
                offset = IntOffsets.plus(offset, current.position);
            }
            CoordinatorNode outer = current.wrapped.outer;
            outer.getClass();
            current = outer.getLookahead();
        }
        return offset;
    }

    public final void updatePosition(long position) {
        // The lookahead pass is notified and placement is invalidated only when the position
        // actually changes.
        if (!IntOffsets.equal(this.position, position)) {
            this.position = position;
            CoordinatorNode coordinator = this.wrapped;
            LookaheadPass lookaheadPass = coordinator.layoutNode.layoutDelegate.lookaheadPass;
            if (lookaheadPass != null) {
                lookaheadPass.onPlacementChanged();
            }
            LookaheadPlaceable.invalidatePlacement(coordinator);
        }
        // Unless placing for alignment, the current result is captured. This throws if the
        // delegate has not been measured.
        if (this.placingForAlignment) {
            return;
        }
        captureResult(getMeasureResult());
    }
}
