// Stand-in for Coil 3's coil3.decode.ExifOrientationStrategy (Android build not served here).
package unnamed;

public enum DecodeConfig {
    IGNORE,
    RESPECT_PERFORMANCE,
    RESPECT_ALL
}
