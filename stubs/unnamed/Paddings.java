// Stand-in for Compose foundation's padding modifiers (not served here): invented holder name; the functions come from UiFns.
package unnamed;

public final class Paddings extends UiFns {
    private Paddings() {
    }
}
