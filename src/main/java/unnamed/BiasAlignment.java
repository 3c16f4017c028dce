/*
 * Holds a horizontal and a vertical bias in the range -1 to 1 and turns them into the offset that
 * places an inner box inside an outer one. equals, hashCode and toString all cover both bias
 * fields.
 */
package unnamed;

public final class BiasAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(final float horizontalBias, final float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    // sizes and the returned offset pack x in the high 32 bits and y in the low 32 bits
    public final long align(final long innerSize, final long outerSize, final LayoutDirection layoutDirection) {
        float f2 = 2.0F;
        // The low 32 bits carry the y size, so f is half the free height.
        int unsignedInt = (int) (outerSize & 0xffffffffL);
        int unsignedInt2 = (int) (innerSize & 0xffffffffL);
        float f = (unsignedInt - unsignedInt2) / f2;
        unsignedInt = (int) (outerSize >> 32);
        unsignedInt2 = (int) (innerSize >> 32);

        // In any direction other than Ltr the horizontal bias is mirrored, so a bias of -1 ends at
        // the right edge instead of the left.
        float bias = (LayoutDirection.Ltr == layoutDirection) ? horizontalBias : horizontalBias * -1.0F;
        // Example: outer width 100 and inner width 40 give a half gap of 30. Bias -1 gives x 0,
        // bias 0 gives 30, bias 1 gives 60.
        float x = (bias + 1.0F) * ((unsignedInt - unsignedInt2) / f2);
        float y = (1.0F + verticalBias) * f;
        int round = Math.round(x);
        // y is masked to 32 bits so that a negative y cannot sign-extend into the x half.
        return Math.round(y) & 0xffffffffL | (long) round << 32;
    }

    @Override
    public final boolean equals(final Object object) {
        return this == object || object instanceof BiasAlignment && Float.compare(this.horizontalBias, ((BiasAlignment) object).horizontalBias) == 0 && Float.compare(this.verticalBias, ((BiasAlignment) object).verticalBias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.verticalBias) + Float.floatToIntBits(this.horizontalBias) * 31;
    }

    @Override
    public final String toString() {
        return "BiasAlignment(horizontalBias=" + horizontalBias + ", verticalBias=" + verticalBias + ")";
    }
}
