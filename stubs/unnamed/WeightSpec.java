// Stand-in for Compose UI text's FontWeight (saver side) (not served here): the name the savers use, a subclass of FontWeightSpec.
package unnamed;

public class WeightSpec extends FontWeightSpec {
    public static final WeightSpec DEFAULT = new WeightSpec();
}
