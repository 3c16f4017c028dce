// Stand-in for Compose UI's AwaitPointerEventScope and awaitAllPointersUp (not served here): plain stand-in with the called members only.
package unnamed;

interface GestureScope

/** awaitAllPointersUp: no pointers are ever down here, so it returns at once. */
suspend fun awaitPointersUp(scope: GestureScope, pass: EventPass) {
}
