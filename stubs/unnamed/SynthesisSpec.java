// Stand-in for Compose UI text's FontSynthesis (saver side) (not served here): plain stand-in with the called members only.
package unnamed;

public class SynthesisSpec {
}
