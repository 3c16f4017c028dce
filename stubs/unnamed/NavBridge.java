// Stand-in for Compose Foundation's awaited bridge of a lazy list scroll (not served here): plain stand-in with the called members only.
package unnamed;

public class NavBridge {
}
