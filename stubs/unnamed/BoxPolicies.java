// Stand-in for Compose foundation's Box measure policy (not served here): invented holder name; the functions come from UiFns.
package unnamed;

public final class BoxPolicies extends UiFns {
    private BoxPolicies() {
    }
}
