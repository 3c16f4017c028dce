// Stand-in for Compose UI text's FontFamily companion (not served here): FontFamily.Default.
package unnamed;

public final class FontFamilies {
    public static final FontFamily defaultFamily = new FontFamily();

    private FontFamilies() {
    }
}
