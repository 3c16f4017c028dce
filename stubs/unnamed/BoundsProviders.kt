// Stand-in for Compose Foundation's bring-into-view rect lambda factory (BoundsProvider(requester, child, rect)) (not served here): plain stand-in with the called members only.
package unnamed;

/** The lambda that computes a child's rect for bring-into-view; nothing is laid out here, so it gives null. */
fun BoundsProvider(requester: Any?, child: Any?, rect: Any?): BoundsProvider = object : BoundsProvider {}
