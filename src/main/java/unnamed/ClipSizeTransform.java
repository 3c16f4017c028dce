/*
 * Wraps a Combiner transform; toString reports clip=true whatever the transform holds.
 */
package unnamed;

public final class ClipSizeTransform {
    public final Combiner transform;

    public ClipSizeTransform(final Combiner transform) {
        this.transform = transform;
    }

    @Override
    public final String toString() {
        return "SizeTransform(clip=true)";
    }
}
