// Stand-in for Compose UI's MeasurePolicy (not served here): one of its names.
package unnamed;

public interface BoxMeasurePolicy {
}
