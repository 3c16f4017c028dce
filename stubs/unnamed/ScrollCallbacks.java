// Stand-in for Compose Foundation's drag gesture callbacks (not served here): plain stand-in with the called members only.
package unnamed;

public class ScrollCallbacks {
}
