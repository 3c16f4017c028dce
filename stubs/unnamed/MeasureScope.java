// Stand-in for Compose UI's SubcomposeMeasureScope (not served here): plain stand-in with no members called.
package unnamed;

public class MeasureScope {
}
