// Stand-in for androidx.window's WindowMetricsCalculatorCompat holder (not served; read for class initialisation only).
package unnamed;

public final class BoundsCompat {
    public static final BoundsCompat INSTANCE = new BoundsCompat();

    private BoundsCompat() {
    }
}
