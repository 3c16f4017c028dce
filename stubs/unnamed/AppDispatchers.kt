// Stand-in for the coroutine context Coil 3's decoders run their blocking work in (not served here): the caller's own dispatcher.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object AppDispatchers {
    @JvmField
    val background: CoroutineContext = EmptyCoroutineContext
}
