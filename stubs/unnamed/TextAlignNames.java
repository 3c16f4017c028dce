// Stand-in for Compose UI text's TextAlign.toString (not served here): plain stand-in with the called members only.
package unnamed;

public final class TextAlignNames {
    private TextAlignNames() {
    }

    public static String describe(int value) {
        // Gives the raw number, unlike Compose, which names the alignment ("Center").
        return String.valueOf(value);
    }
}
