// Stand-in for the app's label text style (Compose UI TextStyle, not served here).
package unnamed;

public final class AppTextStyles {
    public static final TextStyle label = TextStyle.DEFAULT;

    private AppTextStyles() {
    }
}
