// Stand-in for Compose UI text's FontStyle (saver side) (not served here): the name the savers use, a subclass of FontStyleSpec.
package unnamed;

public class StyleSpec extends FontStyleSpec {
}
