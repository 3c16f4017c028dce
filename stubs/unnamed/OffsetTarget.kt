// Stand-in for Compose Foundation's scrollable state holder (scrollBy(Offset) receiver) (not served here): plain stand-in with the called members only.
package unnamed;

interface OffsetTarget {
    val state: MotionTarget
}
