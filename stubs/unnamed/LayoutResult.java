// Stand-in for Compose UI's MeasureResult (not served here): plain stand-in with the called members only.
package unnamed;

public interface LayoutResult {
}
