// Stand-in for Compose Foundation's zero-duration timer object (not served here): plain stand-in with the called members only.
package unnamed;

public final class ZeroTimer {
}
