// Stand-in for Compose UI text's LineBreak.toString (not served here): plain stand-in with the called members only.
package unnamed;

public final class LineBreakNames {
    private LineBreakNames() {
    }

    public static String describe(int value) {
        return String.valueOf(value);
    }
}
