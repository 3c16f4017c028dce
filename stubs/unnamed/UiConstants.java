// Stand-in for Compose UI constants (not served here): invented holder name for the empty Modifier and the rectangle shape.
package unnamed;

public final class UiConstants {
    public static final ModifierRoot BASE_MODIFIER = ModifierRoot.INSTANCE;
    public static final RoundShape DEFAULT_SHAPE = RoundShape.RECTANGLE;

    private UiConstants() {
    }
}
