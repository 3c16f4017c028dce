// Stand-in for the app's shape tokens over Compose foundation's RoundedCornerShape (not served here).
package unnamed;

public final class ShapeTokens {
    public static final RoundShape card = new RoundShape(12f);
    public static final RoundShape round = new RoundShape(50f);

    private ShapeTokens() {
    }
}
