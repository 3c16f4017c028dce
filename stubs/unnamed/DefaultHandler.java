// Stand-in for Compose Foundation's default scroll/fling behaviour object (not served here): plain stand-in with the called members only.
package unnamed;

public final class DefaultHandler {
}
