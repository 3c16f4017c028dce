// Stand-in for Coil 3's coil3.size.Precision (not served here).
package unnamed;

public enum InterceptorHolder {
    EXACT,
    INEXACT,
    AUTOMATIC
}
