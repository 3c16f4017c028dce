// Stand-in for Compose foundation's Row measure policy (not served here): invented holder name; the functions come from UiFns.
package unnamed;

public final class RowPolicies extends UiFns {
    private RowPolicies() {
    }
}
