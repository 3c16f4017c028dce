// Stand-in for Compose UI's MeasureScope as an arrangement receives it (not served here): plain stand-in with the called members only.
package unnamed;

public interface MeasuringScope extends Density {
}
