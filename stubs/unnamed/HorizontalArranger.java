// Stand-in for Compose Foundation's Arrangement.Horizontal (not served here): plain stand-in with the called members only.
package unnamed;

public interface HorizontalArranger {
    default float getSpacing() {
        return 0f;
    }

    void arrange(Density density, int totalSize, int[] sizes, LayoutDir layoutDirection, int[] outPositions);
}
