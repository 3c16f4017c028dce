// Stand-in for Compose UI's SemanticsActions (not served here): b = the OnClick action key.
package unnamed;

public final class oa1 {
    /** OnClick */
    public static final ab1 b = new ab1("OnClick", true);

    private oa1() {
    }
}
