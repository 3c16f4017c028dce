// Stand-in for Compose UI's text escaping helper (not served here): plain stand-in with the called members only.
package unnamed;

public final class TextEscaper {
    private TextEscaper() {
    }

    public static String escape(String text) {
        return text == null ? "null" : text.replace("\\", "\\\\").replace("=", "\\=");
    }
}
