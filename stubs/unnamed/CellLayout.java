// Stand-in for Compose foundation's GridCells (not served here): adaptive cells of a minimum width.
package unnamed;

public final class CellLayout {
    /** The smallest cell width in dp; the grid fits as many columns of it as it can. */
    public final float minSize;

    public CellLayout(float minSize) {
        this.minSize = minSize;
    }
}
