// Stand-in for Coil 3's coil3.size.RealSizeResolver (not served here): always the same size.
package unnamed;

public final class FixedTransitionSpec implements TransitionSpec {
    public final SizeSpec size;

    public FixedTransitionSpec(SizeSpec size) {
        this.size = size;
    }
}
