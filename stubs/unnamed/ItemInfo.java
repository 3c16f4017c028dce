// Stand-in for Compose Foundation's CollectionItemInfo (not served here): plain stand-in with the called members only.
package unnamed;

public final class ItemInfo {
    public final int rowIndex;
    public final int rowSpan;
    public final int columnIndex;
    public final int columnSpan;

    public ItemInfo(int rowIndex, int rowSpan, int columnIndex, int columnSpan) {
        this.rowIndex = rowIndex;
        this.rowSpan = rowSpan;
        this.columnIndex = columnIndex;
        this.columnSpan = columnSpan;
    }
}
