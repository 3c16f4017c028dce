// Stand-in for Compose UI's NodeCoordinator (obfuscated name) (not served here): plain stand-in with the called members only.
package unnamed;

public abstract class rs0 extends ll0 implements iz0 {
    public final xe0 layoutNode;
    /** isAttached-like flag */
    public boolean r;
    /** wrapped */
    public rs0 z;
    /** layoutNode as the owner lookup reads it */
    public Object y;
    /** measuredSize */
    public long g;
    /** position */
    public long J;
    public final Observer observer = new Observer();

    public rs0(xe0 layoutNode) {
        this.layoutNode = layoutNode;
        this.y = layoutNode;
    }

    public void ensureOverlay() {
    }

    public nl0 getOverlay() {
        return null;
    }

    public io0 getLayoutNode() {
        return null;
    }

    public void placeAndDraw(long position, float zIndex, Consumer2 layerBlock) {
    }

    public void drawWithBounds(qh canvas, n40 layer) {
    }

    public int getAlignmentLine(CombinerHolder alignmentLine) {
        return Integer.MIN_VALUE;
    }

    public iz0 measure(long constraints) {
        return this;
    }

    /** placeSelf */
    public final void X0(long position, float zIndex, Consumer2 layerBlock) {
        // Only the position is kept; zIndex and layerBlock are ignored, unlike Compose's
        // placement.
        this.J = position;
    }

    /** onPlaced */
    public final void S0() {
    }

    /** snapshot observer whose d() runs the placement block */
    public final Observer m0() {
        return observer;
    }

    /** performingMeasure: records the constraints */
    public final void W(long constraints) {
    }

    /** measureResult setter */
    public final void a1(Object result) {
    }

    /** onMeasured */
    public final void R0() {
    }

    /** draw */
    public void y0(qh canvas, n40 layer) {
    }

    /** tail: the coordinator's last Modifier.Node (its isAttached is r). */
    public io0 F0() {
        return new io0();
    }

    /** isTransparent-like check of the accessibility code: whether this coordinator counts as focusable; not here. */
    public boolean O0() {
        return false;
    }

    /** localBoundingBoxOf(coordinates, clipBounds) */
    public t41 F(rs0 coordinates, boolean clipBounds) {
        // Always an empty rect at the origin, whatever the coordinates, unlike Compose, which maps
        // the given bounds.
        return new t41(0f, 0f, 0f, 0f);
    }

    public static final class Observer {
        public void d() {
        }
    }
}
