// Stand-in names for kotlin-stdlib collection, range, regex and throw helpers (served): each hands on to the stdlib one.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll

/** collectionSizeOrDefault(10) (internal to the stdlib; handed on through ej). */
object ListUtils {
    @JvmStatic
    fun sizeOrDefault(iterable: Iterable<*>?): Int = ej.i0(iterable)
}

/** ListUtils under a second name. */
typealias CollectionSizes = ListUtils

/** setOf / toSet. */
object SetUtils {
    @JvmStatic
    fun <T> setOf(element: T): Set<T> = kotlin.collections.setOf(element)

    @JvmStatic
    fun <T> toSet(elements: Iterable<T>): Set<T> = elements.toSet()
}

/** MutableCollection.addAll(Iterable). */
object CollectionAppend {
    @JvmStatic
    fun <T> addAll(elements: Iterable<T>, target: MutableCollection<in T>): Boolean = target.addAll(elements)
}

/** sortedWith / take. */
object ListOps {
    @JvmStatic
    fun <T> sortedWith(elements: Iterable<T>, comparator: Comparator<in T>): List<T> = elements.sortedWith(comparator)

    @JvmStatic
    fun <T> take(elements: Iterable<T>, n: Int): List<T> = elements.take(n)
}

/** kotlinx.coroutines' awaitAll, called with an explicit continuation. */
object Awaiting {
    @JvmStatic
    fun awaitAll(jobs: Collection<*>, completion: Continuation<Any?>): Any? {
        @Suppress("UNCHECKED_CAST")
        val deferreds = jobs.map { job -> if (job is AsyncJob) job.deferred else job as Deferred<Any?> }
        val block: suspend () -> Any? = { deferreds.awaitAll() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}

/** addAll(Iterable) into a collection. */
object CollectionHelper {
    @JvmStatic
    fun <T> addAllTo(elements: Iterable<T>, target: MutableCollection<in T>): Boolean = target.addAll(elements)
}

/** coerceIn for floats. */
object RangeMath {
    @JvmStatic
    fun coerceIn(value: Float, minimum: Float, maximum: Float): Float = value.coerceIn(minimum, maximum)
}

/** The stdlib's NoSuchElementException throw. */
object Log {
    @JvmStatic
    fun noSuchElement(message: String): Nothing = throw NoSuchElementException(message)
}

/** kotlin.text.Regex under another name; [collapse] replaces every match with one space. */
class TextRegex(pattern: String) {
    private val regex = Regex(pattern)

    fun collapse(text: CharSequence): String = regex.replace(text, " ")
}
