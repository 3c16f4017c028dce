// Stand-in for Compose UI's semantics action target (not served here): plain stand-in with the called members only.
package unnamed;

public interface ActionTarget {
}
