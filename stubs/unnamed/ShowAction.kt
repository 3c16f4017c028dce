// Stand-in for the library pieces of a delayed selection (not served here): the selected item type, the action shown after the delay and a shared empty list.
package unnamed

/** An item that can be the selected anchor. */
interface SelectionItem

/** The action shown once an item has stayed selected. */
fun interface ShowAction {
    fun show()

    companion object {
        /** Runs the action, if there is one. */
        @JvmStatic
        fun trigger(action: ShowAction?) {
            action?.show()
        }
    }
}

/** Shared constant lists. */
object StaticLists {
    @JvmField val items: List<Any?> = emptyList()
}
