// Stand-in for Compose UI text's FontWeight under the name ChipDefaults.createTextStyle takes (not served here): one of FontWeightSpec's names.
package unnamed;

public class TextSpacing extends FontWeightSpec {
}
