// Stand-in for Compose Foundation's Arrangement.Vertical (not served here): plain stand-in with the called members only.
package unnamed;

public interface VerticalArranger {
    default float getSpacing() {
        return 0f;
    }

    void arrange(MeasuringScope scope, int totalSize, int[] sizes, int[] outPositions);
}
