/*
 * Wraps an oe0 modifier node in the layout chain. measure passes the wrapped z to the modifier's
 * K, while placement and drawing go through inherited helpers. An optional pe0 overlay supplies
 * alignment-line values; it is created up front when the layout node's l is set, or later by
 * ensureOverlay. When layout bounds are shown, drawing adds a 1-pixel outline with the shared
 * paint.
 */
package unnamed;

public final class OutlinedWrapper extends rs0 {
    public static final a6 outlinePaint;

    public oe0 modifierNode;
    public pe0 overlay;

    public OutlinedWrapper(final xe0 layoutNode, final oe0 modifierNode) {
        super(layoutNode);
        this.modifierNode = modifierNode;
        final Object l = layoutNode.l;
        this.overlay = l != null ? new pe0(this) : null;
        // A node whose e.g field has flag 512 set is rejected through Logger.throwClassCast, here
        // and in setModifierNode.
        if ((((io0) modifierNode).e.g & 512) != 0) {
            Logger.throwClassCast();
            throw null;
        }
    }

    @Override
    public final void ensureOverlay() {
        if (overlay == null) {
            overlay = new pe0(this);
        }
    }

    @Override
    public final nl0 getOverlay() {
        return overlay;
    }

    @Override
    public final io0 getLayoutNode() {
        return ((io0) modifierNode).e;
    }

    @Override
    public final void placeAndDraw(final long position, final float zIndex, final Consumer2 layerBlock) {
        X0(position, zIndex, layerBlock);
        if (!r) {
            S0();
            ll0 lookSlack = z;
            lookSlack.getClass();
            boolean look = lookSlack.s;
            // Copies this wrapper's s into z.s around the call to m0().d(), then restores the old
            // value.
            lookSlack.s = s;
            m0().d();
            lookSlack.s = look;
        }
    }

    @Override
    public final void drawWithBounds(final qh canvas, final n40 drawingState) {
        rs0 z = this.z;
        z.getClass();
        z.y0(canvas, drawingState);
        if (((Measure) af0.a(y)).getShowLayoutBounds()) {
            rs0 got = this.z;
            // The outline is drawn only when z exists and either differs in packed size from this
            // wrapper or has a nonzero J.
            if (got != null && (!PackedSize.same(g, got.g) || !ka0.a(got.J, 0L))) {
                long bits = g;
                // Width is the high 32 bits and height the low 32 bits of g, each minus 0.5; a 100
                // by 40 size draws from (0.5, 0.5) to (99.5, 39.5).
                final float n = (int) (bits >> 32) - 0.5f;
                final float n2 = (int) (bits & 4294967295L) - 0.5f;
                final a6 outlinePaint = OutlinedWrapper.outlinePaint;
                canvas.m(0.5f, 0.5f, n, n2, outlinePaint);
            }
        }
    }

    @Override
    public final int getAlignmentLine(final CombinerHolder alignmentLine) {
        nl0 overlay = this.overlay;
        if (overlay == null) {
            return StreamCloser.n(this, alignmentLine);
        }
        bq0 map = overlay.D;
        int b = map.d(alignmentLine);
        // An alignment line missing from the overlay map yields Integer.MIN_VALUE.
        return b >= 0 ? map.c[b] : Integer.MIN_VALUE;
    }

    @Override
    public final iz0 measure(final long constraints) {
        W(constraints);
        oe0 modifier = this.modifierNode;
        rs0 layoutNode = this.z;
        layoutNode.getClass();
        a1(modifier.K(this, layoutNode, constraints));
        R0();
        return this;
    }

    public final void setModifierNode(final oe0 modifierNode) {
        // Assigning an equal node skips the flag check.
        if (!modifierNode.equals(this.modifierNode) && (((io0) modifierNode).e.g & 512) != 0) {
            Logger.throwClassCast();
            return;
        }
        this.modifierNode = modifierNode;
    }

    static {
        // Builds the shared outline paint once: colour set with jj.e, stroke width 1 and k(1).
        a6 l = StreamCloser.l();
        l.f(jj.e);
        l.a.setStrokeWidth(1.0f);
        l.k(1);
        outlinePaint = l;
    }
}
