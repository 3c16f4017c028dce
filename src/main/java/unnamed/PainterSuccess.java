/*
 * Immutable pair of a painter and a result that exposes the painter through provide. equals and
 * hashCode use both fields, so two instances are equal only when their painters and their results
 * are both equal.
 */
package unnamed;

public final class PainterSuccess implements Provider {
    public final nw0 painter;

    public final hi1 result;

    public PainterSuccess(final nw0 painter, final hi1 result) {
        this.painter = painter;
        this.result = result;
    }

    @Override
    public final nw0 provide() {
        return painter;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this != obj) {
            if (obj instanceof PainterSuccess) {
                final PainterSuccess other = (PainterSuccess) obj;
                // A null painter or result in this instance throws NullPointerException here.
                if (!this.painter.equals(other.painter) || !this.result.equals(other.result)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the painter hash plus the result hash; for example hashes 2 and 5
        // give 67.
        int hash = this.painter.hashCode() * 31;
        return this.result.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Success(painter=" + this.painter + ", result=" + this.result + ")";
    }
}
