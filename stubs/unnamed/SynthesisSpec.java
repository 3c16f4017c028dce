// Stand-in for Compose UI text's FontSynthesis (saver side) (not served here): the name the savers use, a subclass of FontSynthesisSpec.
package unnamed;

public class SynthesisSpec extends FontSynthesisSpec {
}
