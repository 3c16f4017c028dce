// Stand-in for Compose UI text's Hyphens.toString (not served here): plain stand-in with the called members only.
package unnamed;

public final class HyphensNames {
    private HyphensNames() {
    }

    /**
     * Gives the bare number, unlike Compose's Hyphens, which names the value.
     */
    public static String describe(int value) {
        return String.valueOf(value);
    }
}
