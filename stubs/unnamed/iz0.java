// Stand-in for Compose UI's MeasureResult / Placeable (obfuscated name) (not served here): plain stand-in with the called members only.
package unnamed;

public interface iz0 {
}
