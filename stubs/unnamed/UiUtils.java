// Stand-in for Compose foundation's size modifier (not served here): invented holder name; the functions come from UiFns.
package unnamed;

public final class UiUtils extends UiFns {
    private UiUtils() {
    }
}
