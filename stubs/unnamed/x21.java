// Stand-in for the app's shape tokens (Compose foundation's RoundedCornerShape, not served here): obfuscated holder name.
package unnamed;

public final class x21 {
    public static final RoundShape a = new RoundShape(12f);
    public static final RoundShape b = new RoundShape(8f);

    private x21() {
    }
}
