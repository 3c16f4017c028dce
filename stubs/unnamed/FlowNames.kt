// Stand-in names for kotlinx-coroutines flow pieces (served kotlinx.coroutines.flow; internal operator parts re-made here): FlowCollector, abort/cancel exceptions, transformLatest and flowOn helpers.
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope as KCoroutineScope

/** kotlin.coroutines.CoroutineContext under the package's unqualified name. */
typealias CoroutineContext = kotlin.coroutines.CoroutineContext

/** kotlin.coroutines.CoroutineContext under a second name. */
typealias ExecutionContext = kotlin.coroutines.CoroutineContext

/**
 * kotlinx FlowCollector. The code names its call emit (a suspend fun) or collect (the same call
 * with an explicit continuation); each calls the other, so a collector overrides one.
 */
interface CoroutineScopeRef : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> collect(value, continuation) }
    }

    fun collect(value: Any?, continuation: kotlin.coroutines.Continuation<Any?>?): Any? {
        val body: suspend () -> Unit = { emit(value) }
        return body.startCoroutineUninterceptedOrReturn(continuation!!)
    }
}

/** Flow's internal NULL marker (a value no emitter can produce). */
object FlowSymbols {
    @JvmField
    val NULL: Any = object {
        override fun toString(): String = "NULL"
    }
}

/** Thrown by a collector to stop its flow early (first { }, take ...); owner is the collector. */
class FlowAbortedException(@JvmField val owner: Any) :
    java.util.concurrent.CancellationException("Flow was aborted, no more elements needed") {
    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }
}

/** Cancels the work started for an earlier value of a latest-value flow. */
class FlowCancellationException(message: String, @Suppress("UNUSED_PARAMETER") kind: Int) :
    java.util.concurrent.CancellationException(message)

/** The job of a launched block (a kotlinx Job). */
interface JobHandle : ActiveJob

/** The scope a latest-value flow launches its blocks in. */
interface LaunchScope : CoroutineScope

/** transformLatest's flow: [transform] is the suspend (collector, value) block. */
class LatestTransformFlow(@JvmField val transform: Any)

/** The block launched for one value of a latest-value flow: runs the flow's transform on it. */
class LatestValueBlock(
    @JvmField val flow: LatestTransformFlow,
    @JvmField val collector: CoroutineScopeRef,
    @JvmField val value: Any?,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : SuspendLambda(2, completion) {
    @JvmField var label = 0

    override fun create(completion: kotlin.coroutines.Continuation<*>?, value: Any?): kotlin.coroutines.Continuation<*> {
        @Suppress("UNCHECKED_CAST")
        return LatestValueBlock(flow, collector, this.value, completion as kotlin.coroutines.Continuation<Any?>?)
    }

    override fun apply2(first: Any?, second: Any?): Any? =
        (create(second as kotlin.coroutines.Continuation<*>, first) as LatestValueBlock).invokeSuspend(Unit)

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                throwOnFailure(result)
                label = 1
                val outcome = (flow.transform as Function3<Any?, Any?, Any?, Any?>).invoke(collector, value, this)
                if (outcome === COROUTINE_SUSPENDED) return outcome
            }
            1 -> throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}

/** distinctUntilChanged's flow (its collector does the work). */
class DistinctOperator

/** A suspend predicate (dropWhile, first { }): test(value, continuation). */
interface SuspendPredicate : Combiner {
    fun test(value: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? = invoke(value, continuation)
}

/** launch in a scope (see CoroutineBuilders.launch): flag 1 is the default context, 2 the default start. */
fun launchCoroutine(scope: KCoroutineScope, context: kotlin.coroutines.CoroutineContext?, block: Any, flags: Int): JobRef =
    CoroutineBuilders.launch(scope, context, block, flags)

/** flowOn's helpers: the context's thread elements and an undispatched run in another context. */
object ContextUtils {
    /** Thread-context elements of a context; nothing to install here, so a count of 0. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun contextElements(context: kotlin.coroutines.CoroutineContext): Any = 0

    /** Runs block(value) in the given context and returns its result or COROUTINE_SUSPENDED. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun runInContext(
        context: kotlin.coroutines.CoroutineContext,
        value: Any?,
        elements: Any?,
        block: Any,
        continuation: kotlin.coroutines.Continuation<*>?,
    ): Any? {
        val body: suspend () -> Any? = {
            kotlinx.coroutines.withContext(context) {
                suspendCoroutineUninterceptedOrReturn { inner ->
                    (block as Function2<Any?, Any?, Any?>).invoke(value, ContinuationBridge.wrap(inner))
                }
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }
}
