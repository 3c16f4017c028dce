// Stand-in for Compose runtime's Updater of an emitted node (not served here): obfuscated holder name; nothing is applied.
package unnamed;

public final class lo0 {
    private lo0() {
    }

    public static void q(Object setter, Object composer, Object value) {
    }

    public static void o(Object composer) {
    }
}
