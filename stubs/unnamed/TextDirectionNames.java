// Stand-in for Compose UI text's TextDirection.toString (not served here): plain stand-in with the called members only.
package unnamed;

public final class TextDirectionNames {
    private TextDirectionNames() {
    }

    public static String describe(int value) {
        // Gives the raw number, unlike Compose, which names the direction ("Ltr").
        return String.valueOf(value);
    }
}
