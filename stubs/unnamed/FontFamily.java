// Stand-in for Compose UI text's FontFamily under the name ChipDefaults uses (not served here): one of FontFamilySpec's names.
package unnamed;

public class FontFamily extends FontFamilySpec {
}
