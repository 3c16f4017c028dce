// Stand-in for an unidentified Compose measuring helper object (read for its class initialisation only).
package unnamed;

public final class MeasureSupport {
    public static final MeasureSupport INSTANCE = new MeasureSupport();

    private MeasureSupport() {
    }
}
