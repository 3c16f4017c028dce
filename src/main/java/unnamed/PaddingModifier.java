/*
 * Immutable padding element holding four edges and an rtl-aware flag. It creates a PaddingNode
 * with the same values and copies them into an existing node on update. equals and hashCode cover
 * all five fields. The masked constructor turns each edge whose bit is set into NaN.
 */
package unnamed;

final class PaddingModifier extends NodeElement {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final boolean rtlAware;

    public PaddingModifier(float startPadding, float topPadding, float endPadding, float bottomPadding) {
        this.left = startPadding;
        this.top = topPadding;
        this.right = endPadding;
        this.bottom = bottomPadding;
        // The four-value constructor always sets rtlAware to true, and the masked one delegates to
        // it, so no constructor sets it to false.
        this.rtlAware = true;
    }

    public PaddingModifier(float start, float top, float end, float bottom, int mask) {
        // Mask bits 1, 2, 4 and 8 select start, top, end and bottom. For example, mask 5 gives NaN
        // start and end and keeps top and bottom.
        this((mask & 1) != 0 ? Float.NaN : start, (mask & 2) != 0 ? Float.NaN : top, (mask & 4) != 0 ? Float.NaN : end, (mask & 8) != 0 ? Float.NaN : bottom);
    }

    @Override
    public final ElementNode create() {
        PaddingNode node = new PaddingNode();
        node.start = this.left;
        node.top = this.top;
        node.end = this.right;
        node.bottom = this.bottom;
        node.rtlAware = this.rtlAware;
        return node;
    }

    @Override
    public final void update(ElementNode elementNode) {
        // Update overwrites all five node fields, the same set that create writes.
        PaddingNode node = (PaddingNode) elementNode;
        node.start = this.left;
        node.top = this.top;
        node.end = this.right;
        node.bottom = this.bottom;
        node.rtlAware = this.rtlAware;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean leftEqual;
        boolean topEqual;
        boolean rightEqual;
        boolean bottomEqual;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaddingModifier)) {
            return false;
        }
        PaddingModifier modifier = (PaddingModifier) obj;
        // Edges are compared with Dimensions.equal rather than ==, and each later check runs only
        // if the earlier ones passed.
        leftEqual = Dimensions.equal(this.left, modifier.left);
        if (leftEqual != false) {
            topEqual = Dimensions.equal(this.top, modifier.top);
            if (topEqual != false) {
                rightEqual = Dimensions.equal(this.right, modifier.right);
                if (rightEqual != false) {
                    bottomEqual = Dimensions.equal(this.bottom, modifier.bottom);
                    if (bottomEqual != false && this.rtlAware == modifier.rtlAware) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the left edge's hash times 31 and folds in top, right and bottom with
        // Hashing.mix and 31. It then adds the hash of rtlAware.
        return Boolean.hashCode(this.rtlAware) + Hashing.mix(this.bottom, Hashing.mix(this.right, Hashing.mix(this.top, Float.hashCode(this.left) * 31, 31), 31), 31);
    }
}
