// Stand-in for Compose UI text's BaselineShift (saver side) (not served here): the name the savers use, a subclass of BaselineShiftSpec.
package unnamed;

public class BaselineSpec extends BaselineShiftSpec {
}
