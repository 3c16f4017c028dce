// Stand-in for Compose Foundation's fling/easing spec (not served here): plain stand-in with the called members only.
package unnamed;

public class EasingSpec {
}
