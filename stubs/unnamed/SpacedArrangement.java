// Stand-in for Compose foundation's Arrangement.spacedBy (not served here): the space in dp and its alignment lambda.
package unnamed;

public final class SpacedArrangement implements RowArrangement {
    public final float space;
    public final Object alignment;

    public SpacedArrangement(float space, Object alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "spacedBy(" + space + ")";
    }
}
