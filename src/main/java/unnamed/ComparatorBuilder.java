package unnamed;

/**
 * Picks the sort value of a program by its projection slot: 16 is the watch-next program's last
 * engagement time, 17 the preview program's weight.
 */
public final class ComparatorBuilder implements x20 {
    public final int column;

    public ComparatorBuilder(int column) {
        this.column = column;
    }

    @Override
    public Object h(Object value) {
        // A value that is not a MediaItem throws ClassCastException before the slot is checked.
        MediaItem item = (MediaItem) value;
        switch (column) {
            case 16:
                return item.lastEngagementMillis;
            case 17:
                return item.weight;
            default:
                // Only slots 16 and 17 have a sort value; any other slot throws.
                throw new IllegalStateException("Unknown column " + column);
        }
    }
}
