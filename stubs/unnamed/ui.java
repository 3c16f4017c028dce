// Stand-in for Compose UI's UI dispatcher holder (obfuscated name) (not served here): plain stand-in with the called members only.
package unnamed;

public final class ui {
    public static final Object a = new Object();

    private ui() {
    }
}
