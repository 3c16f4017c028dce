// Stand-in for Compose UI text's TextMotion (not served here): plain stand-in with the called members only.
package unnamed;

public class TextMotionSpec {
}
