// Stand-in for Compose UI's ColorFilter (not served here): plain stand-in with the called members only.
package unnamed;

public class ColorPaint extends PaintSource {
}
