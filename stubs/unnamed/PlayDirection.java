// Stand-in for Compose animation's RepeatMode (not served here).
package unnamed;

public enum PlayDirection {
    Restart,
    Reverse
}
