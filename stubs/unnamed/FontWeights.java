// Stand-in for Compose UI's FontWeight values (not served here): the weight number.
package unnamed;

public final class FontWeights {
    public static final Integer NORMAL = 400;
    public static final Integer EMPHASIS = 600;

    private FontWeights() {
    }
}
