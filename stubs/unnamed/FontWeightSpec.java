// Stand-in for Compose UI text's FontWeight (not served here): plain stand-in with the called members only.
package unnamed;

public class FontWeightSpec {
}
