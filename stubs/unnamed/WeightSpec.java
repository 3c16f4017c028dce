// Stand-in for Compose UI text's FontWeight (saver side) (not served here): plain stand-in with the called members only.
package unnamed;

public class WeightSpec {
    public static final WeightSpec DEFAULT = new WeightSpec();
}
