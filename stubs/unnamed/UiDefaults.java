// Stand-in for Compose UI's default Density (not served here): plain stand-in with the called members only.
package unnamed;

public final class UiDefaults extends UiFns {
    private UiDefaults() {
    }

    public static Density defaultDensity() {
        return new Density() {
        };
    }
}
