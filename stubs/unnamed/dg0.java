// Stand-in for Compose Foundation's LazyListMeasuredItem as the animate-scroll scope reads it (not served here): plain stand-in with the called members only.
package unnamed;

public class dg0 {
    public int index;
    public int lineIndex = -1;
    public int columnIndex = -1;
    public long packedPosition;
}
