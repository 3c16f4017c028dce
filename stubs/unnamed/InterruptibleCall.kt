// Stand-in for the block kotlinx-coroutines' runInterruptible takes (served; see runInContext): wraps a plain function.
package unnamed

class InterruptibleCall(@JvmField val task: () -> Any?, completion: Any?) {
    fun call(): Any? = task()
}
