// Stand-in for Compose Foundation's ScrollScope of a smooth scroll (not served here): plain stand-in with the called members only.
package unnamed;

public class ScrollHandle {
}
