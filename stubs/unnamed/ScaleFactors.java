// Stand-in for Compose UI's ScaleFactor companion (not served): class-initialisation token only.
package unnamed;

public final class ScaleFactors {
    public static final int INIT_TOKEN = 0;

    private ScaleFactors() {
    }
}
