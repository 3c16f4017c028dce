// Stand-in names for Compose foundation's interaction, scroll and pointer types (not served here): aliases of the stand-ins that already hold them.
package unnamed

/** MutableInteractionSource (wp0). */
typealias InteractionSink = wp0

/** An Interaction one of the interaction nodes emits (i11). */
typealias PendingEvent = i11

/** An Interaction one of the interaction nodes emits later (i11). */
typealias QueuedEvent = i11

/** The callback run once an interaction has been emitted. */
typealias CompletionCallback = Runnable

/** MutableState (raw). */
typealias MutableCell = MutableValue

/** LayoutCoordinates of the child to bring into view (rs0). */
typealias ChildLayout = rs0

/** The child's rect lambda, () -> Rect? (Clock is Function0 here). */
typealias RectSource = Clock

/** MutatePriority (tq0). */
typealias PointerInput = tq0

/** ScrollScope (n91), the receiver of a scroll block. */
typealias PointerScope = n91

/** ScrollScope (n91) a scrollable state hands to its mutex. */
typealias GestureConfig = n91

/** ScrollingLogic's nested scroll scope (ga1). */
typealias DragScope = ga1

/** ScrollingLogic (ia1). */
typealias ScrollableNode = ia1

/** MutableInteractionSource.emit(interaction) with an explicit continuation. */
fun wp0.emit(interaction: Any?, continuation: Any?): Any? = a(interaction, continuation)

/** ScrollingLogic.outerStateScope, the scroll scope of the running scroll. */
var ia1.currentScope: n91?
    get() = k
    set(value) {
        if (value != null) k = value
    }

/** ScrollingLogic.nestedScrollScope. */
val ia1.dragScope: ga1
    get() = l
