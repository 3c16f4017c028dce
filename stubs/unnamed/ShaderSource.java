// Stand-in for Compose UI's ShaderBrush (not served here): plain stand-in with the called members only.
package unnamed;

public class ShaderSource {
}
