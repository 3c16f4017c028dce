// Stand-in for Compose foundation's LayoutWeightElement (RowScope.weight) (not served here).
package unnamed;

public final class WeightModifier implements jo0 {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public String toString() {
        return "weight(" + weight + ")";
    }
}
