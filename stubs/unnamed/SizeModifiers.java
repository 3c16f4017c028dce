// Stand-in for Compose foundation's size modifiers (not served here): invented holder name; the functions come from UiFns.
package unnamed;

public final class SizeModifiers extends UiFns {
    private SizeModifiers() {
    }
}
