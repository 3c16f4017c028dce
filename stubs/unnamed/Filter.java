// Stand-in for Compose UI's semantics id predicate (not served here): plain stand-in with the called members only.
package unnamed;

public interface Filter {
    boolean accepts(int key);
}
