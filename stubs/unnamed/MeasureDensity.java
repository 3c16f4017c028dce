// Stand-in for Compose Foundation's lazy layout's SubcomposeMeasureScope (not served here): plain stand-in with the called members only.
package unnamed;

public interface MeasureDensity extends LayoutScope {
}
