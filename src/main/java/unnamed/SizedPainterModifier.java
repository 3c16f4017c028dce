/*
 * Modifier element that carries a size, an optional color filter, an alpha fixed at 1 and a layout
 * transform into a painter node. createNode builds a fresh node from these fields. updateNode
 * copies them onto an existing node, asking for a new layout only when the transform changed.
 * equals and hashCode both cover all four fields.
 */
package unnamed;

final class SizedPainterModifier extends ModifierElement {
    public final long size;
    public final PaintSource colorFilter;
    public final float alpha;
    public final LayoutTransform layoutTransform;

    /**
     * Mask bits pick defaults: mask & 1 replaces size with the packed unspecified value, and mask
     * & 2 drops the filter; mask 3 ignores both arguments.
     */
    public SizedPainterModifier(long size, ColorPaint colorFilter, int mask) {
        LayoutTransform defaultTransform = ya0.p;
        size = (mask & 1) != 0 ? PackedValue.UNSPECIFIED : size;
        colorFilter = (mask & 2) != 0 ? null : colorFilter;
        this.size = size;
        this.colorFilter = colorFilter;
        this.alpha = 1.0f;
        this.layoutTransform = defaultTransform;
    }

    @Override
    public final ModifierNode createNode() {
        SizedPainterNode painterNode = new SizedPainterNode();
        painterNode.size = size;
        painterNode.colorFilter = colorFilter;
        painterNode.alpha = alpha;
        painterNode.layoutTransform = layoutTransform;
        // Packed unspecified size
        painterNode.cachedSize = 9205357640488583168L;
        return painterNode;
    }

    @Override
    public final void updateNode(ModifierNode node) {
        SizedPainterNode painterNode = (SizedPainterNode) node;
        painterNode.size = size;
        painterNode.colorFilter = colorFilter;
        painterNode.alpha = alpha;
        LayoutTransform current = painterNode.layoutTransform;
        LayoutTransform updated = this.layoutTransform;
        if (!ya0.n(current, updated)) {
            painterNode.layoutTransform = updated;
            NodeInvalidation.invalidateLayout(painterNode);
        }
        // A redraw is requested on every update, even when no field changed.
        PaintSource.invalidateDraw(painterNode);
    }

    @Override
    public final boolean equals(Object obj) {
        SizedPainterModifier other;
        if (obj instanceof SizedPainterModifier) {
            other = (SizedPainterModifier) obj;
        } else {
            other = null;
        }
        return other != null && PackedValue.equalsPacked(size, other.size) && ya0.n(colorFilter, other.colorFilter) && alpha == other.alpha && ya0.n(layoutTransform, other.layoutTransform);
    }

    /**
     * Folds size, filter (0 when null) and alpha with multiplier 31, then adds the transform's
     * hash.
     */
    @Override
    public final int hashCode() {
        int initToken = PackedValue.INIT_TOKEN;
        int hashCode = Long.hashCode(size) * 31;
        PaintSource colorFilter = this.colorFilter;
        return layoutTransform.hashCode() + HashMixing.mixFloat(alpha, (hashCode + (colorFilter != null ? colorFilter.hashCode() : 0)) * 31, 31);
    }
}
