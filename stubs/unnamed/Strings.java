// Stand-in for Compose foundation's size modifiers under an invented holder name (not served here): the functions come from UiFns.
package unnamed;

public final class Strings extends UiFns {
    private Strings() {
    }
}
