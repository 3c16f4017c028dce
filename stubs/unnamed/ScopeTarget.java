// Stand-in for Compose UI text's semantics scope target (not served here): plain stand-in with the called members only.
package unnamed;

public class ScopeTarget {
}
