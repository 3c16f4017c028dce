// Stand-in for Compose foundation's Arrangement.Vertical (not served): places children along the main axis.
package unnamed;

public interface VerticalArrangement {
    void arrange(ScreenDensity density, int totalSize, int[] sizes, int[] outPositions);
}
