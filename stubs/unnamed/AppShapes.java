// Stand-in for the app's shape tokens over Compose foundation's RoundedCornerShape (not served here).
package unnamed;

public final class AppShapes {
    public static final RoundShape rounded = new RoundShape(12f);

    private AppShapes() {
    }
}
