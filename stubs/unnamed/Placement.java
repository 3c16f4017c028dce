// Stand-in for Compose Foundation's alignment of lazy content (not served here): plain stand-in with the called members only.
package unnamed;

public class Placement {
}
