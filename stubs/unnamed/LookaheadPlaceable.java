// Stand-in for Compose UI's Placeable / LookaheadCapablePlaceable (not served here): plain stand-in with the called members only.
package unnamed;

public abstract class LookaheadPlaceable extends AlignmentDelegate {
    public boolean shallowPlacing;
    public boolean placedUnderMotionFrame;
    public long measuredSize;

    public void setMeasuredSize(long size) {
        this.measuredSize = size;
    }

    public abstract float getDensity();

    public abstract LookaheadPlaceable getChild();

    public abstract PlacementCoordinates getCoordinates();

    public abstract boolean hasMeasureResult();

    public abstract Direction getLayoutDirection();

    public abstract Object getParentData();

    public abstract LayoutNode getLayoutNode();

    public abstract float getFontScale();

    public abstract boolean isLookahead();

    public abstract MeasureOutcome getMeasureResult();

    public abstract LookaheadPlaceable getParent();

    public abstract long getPosition();

    public abstract void replace();

    public abstract void placeAt(long position, float zIndex, Consumer2 layerBlock);

    public void captureResult(MeasureOutcome result) {
    }

    public static void invalidatePlacement(CoordinatorNode coordinator) {
    }
}
