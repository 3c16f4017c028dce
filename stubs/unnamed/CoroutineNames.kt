// Stand-in names for kotlinx-coroutines (served): scopes, jobs, launch/async and coroutineScope under the code's names, handing on to the real kotlinx.coroutines.
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.newCoroutineContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope as KCoroutineScope

/** kotlinx.coroutines.CoroutineScope under the code's name (the receiver of its suspend lambdas). */
interface CoroutineScope : KCoroutineScope

/** CoroutineScope under a second name; getContext() is its context under the name TaskContext. */
interface TaskScope : CoroutineScope {
    fun getContext(): TaskContext = ContextRef.wrap(coroutineContext)
}

/**
 * Hands a kotlinx scope on under the code's scope names. The code's suspend lambdas also cast
 * their receiver to ScrollOffset (the scope of a drag), so the scope is one too.
 */
class ScopeRef private constructor(@JvmField val scope: KCoroutineScope) : ScrollOffset(null, null, null), dp, TaskScope {
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    override fun toString(): String = scope.toString()

    companion object {
        @JvmStatic
        fun wrap(scope: KCoroutineScope): ScopeRef = scope as? ScopeRef ?: ScopeRef(scope)
    }
}

/**
 * kotlinx.coroutines.Job under the code's name, with the short Job names of nb0 (b = isActive,
 * u = getCancellationException, F = join) and the JobSupport members the code reads.
 */
@OptIn(kotlinx.coroutines.InternalForInheritanceCoroutinesApi::class, InternalCoroutinesApi::class)
interface ActiveJob : Job, nb0 {
    override fun b(): Boolean = isActive

    override fun u(): java.util.concurrent.CancellationException = getCancellationException()

    @Suppress("UNCHECKED_CAST")
    override fun F(continuation: Any?): Any? {
        val body: suspend () -> Unit = { join() }
        return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }

    /** The job's state: null while incomplete, CompletedExceptionally when cancelled or failed, else Unit. */
    fun getState(): Any? = when {
        !isCompleted -> null
        isCancelled -> CompletedExceptionally(getCancellationException())
        else -> Unit
    }

    fun cancellationException(): Throwable = getCancellationException()

    /** Removes a handler node (nodes are not registered with kotlinx jobs, so nothing to do). */
    fun g0(node: JobBase) {}
}

/** Job under a second name. */
interface CancellableJob : ActiveJob

/** kotlinx.coroutines.Deferred's await, taking the caller's continuation explicitly. */
interface DeferredValue : ActiveJob {
    fun await(continuation: kotlin.coroutines.Continuation<*>): Any?

    fun awaitValue(continuation: kotlin.coroutines.Continuation<*>): Any? = await(continuation)
}

/** Deferred under a second name. */
interface DeferredTask : DeferredValue

/** A kotlinx Job under the code's job names. */
@OptIn(InternalCoroutinesApi::class, kotlinx.coroutines.InternalForInheritanceCoroutinesApi::class)
open class JobRef(@JvmField val job: Job) : CancellableJob, JobHandle, Job by job {
    override fun toString(): String = job.toString()
}

/** A kotlinx Deferred under the code's deferred names. */
class AsyncJob(@JvmField val deferred: Deferred<Any?>) : JobRef(deferred), DeferredTask {
    @Suppress("UNCHECKED_CAST")
    override fun await(continuation: kotlin.coroutines.Continuation<*>): Any? {
        val body: suspend () -> Any? = { deferred.await() }
        return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }
}

/**
 * Runs the code's suspend lambdas (Function2 of receiver and continuation, see SuspendLambda)
 * inside kotlinx coroutines: the receiver and continuation are handed on under the code's names.
 */
object CoroutineBridge {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(block: Any, scope: KCoroutineScope): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            (block as Function2<Any?, Any?, Any?>).invoke(ScopeRef.wrap(scope), ContinuationBridge.wrap(continuation))
        }

    /** Context of launch/async: flag 1 means the default (empty) context. */
    fun contextOf(context: CoroutineContext?, flags: Int): CoroutineContext =
        if ((flags and 1) != 0 || context == null) EmptyCoroutineContext else context

    /** Start of launch/async: flag 2 means the default start, otherwise the block starts undispatched. */
    fun startOf(flags: Int): CoroutineStart =
        if ((flags and 2) != 0) CoroutineStart.DEFAULT else CoroutineStart.UNDISPATCHED
}

/** launch / async under the code's names (kotlinx.coroutines.launch / async). */
object CoroutineBuilders {
    /**
     * Through startOf, any non-default start runs UNDISPATCHED here; kotlinx honours whichever
     * start it is given.
     */
    @JvmStatic
    fun launch(scope: KCoroutineScope, context: CoroutineContext?, block: Any, flags: Int): JobRef =
        JobRef(
            scope.launch(CoroutineBridge.contextOf(context, flags), CoroutineBridge.startOf(flags)) {
                CoroutineBridge.run(block, this)
            },
        )

    @JvmStatic
    fun startAsync(scope: KCoroutineScope, context: CoroutineContext?, block: Any, flags: Int): AsyncJob =
        AsyncJob(
            scope.async(CoroutineBridge.contextOf(context, flags), CoroutineBridge.startOf(flags)) {
                CoroutineBridge.run(block, this)
            },
        )
}

/** The continuation of a coroutineScope { } call: the caller's continuation and context. */
open class ScopedContinuation(
    @JvmField val completion: kotlin.coroutines.Continuation<*>,
    @JvmField val context: CoroutineContext,
)

/** ScopedContinuation under a second name. */
class ScopedCoroutine(completion: kotlin.coroutines.Continuation<*>, context: CoroutineContext) :
    ScopedContinuation(completion, context)

/** coroutineScope { } started undispatched (kotlinx.coroutines.coroutineScope). */
object CoroutineStarters {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun startUndispatched(scope: ScopedContinuation, flag: Boolean, receiver: Any?, block: Any): Any? =
        SharedUtils.runScoped(block, scope.completion)
}

/** CoroutineStarters under a second name. */
object CoroutineStarts {
    @JvmStatic
    fun startUndispatched(scope: ScopedContinuation, flag: Boolean, receiver: Any?, block: Any): Any? =
        CoroutineStarters.startUndispatched(scope, flag, receiver, block)
}

/** The view model's scope (androidx.lifecycle.viewModelScope) and small Kotlin helpers. */
object Helpers {
    @JvmStatic
    fun viewModelScope(viewModel: ViewModel): KCoroutineScope = viewModel.viewModelScope

    /** listOf(value): the one-element read-only list. */
    @JvmStatic
    fun wrap(value: Any?): List<Any?> = java.util.Collections.singletonList(value)

    /** Removes and returns the last entry of a node vector. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> pop(stack: NodeVector): T {
        val last = stack.size - 1
        val value = stack.items[last]
        stack.items[last] = null
        stack.size = last
        return value as T
    }

    /** The key value of an Android key code (Compose's Key(nativeKeyCode)). */
    @JvmStatic
    fun keyOf(keyCode: Int): Long = keyCode.toLong() shl 32
}

/** Result and coroutine helpers of kotlin-stdlib / kotlinx-coroutines under one name. */
object CoroutineHelpers {
    /** async (see CoroutineBuilders.startAsync). */
    @JvmStatic
    fun startAsync(scope: KCoroutineScope?, context: CoroutineContext?, block: Any, flags: Int): AsyncJob =
        CoroutineBuilders.startAsync(scope!!, context, block, flags)

    /** withContext(context) { block() }. */
    suspend fun <T> switchContext(context: CoroutineContext, block: suspend KCoroutineScope.() -> T): T =
        kotlinx.coroutines.withContext(context, block)

    /** withContext(context) running one of the code's suspend lambdas, with an explicit continuation. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runInContext(context: CoroutineContext?, block: Any, continuation: kotlin.coroutines.Continuation<*>): Any? {
        val target = context ?: EmptyCoroutineContext
        val body: suspend () -> Any? = { kotlinx.coroutines.withContext(target) { CoroutineBridge.run(block, this) } }
        return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }

    /** The context of a new coroutine in a scope (kotlinx newCoroutineContext). */
    @JvmStatic
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    fun combineContext(scope: KCoroutineScope?, context: CoroutineContext?): CoroutineContext =
        scope!!.newCoroutineContext(context ?: EmptyCoroutineContext)

    /** iterator { } over one of the code's restricted suspend lambdas (see SequenceIterator). */
    @JvmStatic
    fun buildIterator(block: Any): SequenceIterator = SequenceIterator.start(block)
}

/** coroutineScope { } under the code's name. */
object Utils {
    suspend fun <T> runScoped(block: suspend KCoroutineScope.() -> T): T = kotlinx.coroutines.coroutineScope(block)

    /**
     * A memory-cache hit of the image loader as a result (ResponseConverter): a cached image becomes
     * an unsampled memory-cache ImageFetchResult; other values pass as they are. [key] names the
     * entry; [mask] marks the defaulted arguments and changes nothing.
     */
    @JvmStatic
    fun resolve(value: Any?, key: String?, mask: Int): Any? =
        if (value is CacheImage) ImageFetchResult(value, false, DataSourceType.MEMORY_CACHE) else value
}

/** delay under the code's name. */
object Timing {
    suspend fun pause(millis: Long) {
        kotlinx.coroutines.delay(millis)
    }
}

/** The context cleanup work runs in, so that it finishes while its coroutine is cancelled (NonCancellable). */
object CleanupContext {
    @JvmField
    val shared: CoroutineContext = kotlinx.coroutines.NonCancellable
}

/** kotlinx.coroutines.CoroutineStart under the code's name. */
typealias StartMode = CoroutineStart
