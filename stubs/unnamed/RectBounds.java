// Stand-in for a rectangle saved across a suspension by SuspendContinuation3 (Compose geometry Rect role; not served here): no members are called.
package unnamed;

/** A saved rectangle. */
public final class RectBounds {
}
