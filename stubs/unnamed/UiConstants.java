// Stand-in for Compose UI constants (not served here): invented holder name for the empty Modifier, the rectangle shape and Intrinsics.areEqual.
package unnamed;

public final class UiConstants {
    public static final ModifierRoot BASE_MODIFIER = ModifierRoot.INSTANCE;
    public static final RoundShape DEFAULT_SHAPE = RoundShape.RECTANGLE;

    private UiConstants() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
