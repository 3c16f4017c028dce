// Stand-in for Compose UI's default no-op callback (not served here): plain stand-in with the called members only.
package unnamed;

public final class DefaultCallbacks {
    public static final ConverterFactory NO_OP = new ConverterFactory(14);

    private DefaultCallbacks() {
    }
}
