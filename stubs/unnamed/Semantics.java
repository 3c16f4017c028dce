// Stand-in for Compose UI's semantics modifier (not served here): invented holder name; the functions come from UiFns.
package unnamed;

public final class Semantics extends UiFns {
    private Semantics() {
    }
}
