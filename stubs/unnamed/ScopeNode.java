// Stand-in for a Compose UI node that computes a value on request (not served here): plain stand-in with the called members only.
package unnamed;

public interface ScopeNode {
    Object computeValue();
}
