// Stand-in for Compose UI text's FontSynthesis (not served here): plain stand-in with the called members only.
package unnamed;

public class FontSynthesisSpec {
}
