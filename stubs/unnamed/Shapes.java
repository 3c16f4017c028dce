// Stand-in for the app's shape tokens over Compose foundation's RoundedCornerShape (not served here).
package unnamed;

public final class Shapes {
    public static final RoundShape TILE_SHAPE = new RoundShape(16f);
    public static final RoundShape ROW_SHAPE = new RoundShape(14f);

    private Shapes() {
    }
}
