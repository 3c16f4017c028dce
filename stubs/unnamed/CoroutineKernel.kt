// Stand-ins for kotlinx-coroutines internals under their short names (served kotlinx.coroutines underneath; its internal coroutine classes are re-made here as thin hand-ons): context (uo, aw, ns), scope (dp), start (gp), coroutines (t, pg1, ki0, wq, js, c91, xn1), dispatcher (wo), event loop (rx, rk1) and result markers (kk, hs, l61).
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope as KCoroutineScope

/**
 * kotlin.coroutines.CoroutineContext under its short name: s = get, n = plus, v = fold.
 * Contexts made by kotlinx are handed on through [ContextRef].
 */
interface uo : kotlin.coroutines.CoroutineContext {
    /** get(key) */
    fun s(key: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return get(key as kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element>)
    }

    /** plus(other) */
    fun n(other: kotlin.coroutines.CoroutineContext): uo {
        val base = (this as? ContextRef)?.context ?: this
        val added = (other as? ContextRef)?.context ?: other
        if (added === EmptyCoroutineContext) return this
        return ContextRef.wrap(base + added)
    }

    /** fold(initial, operation), called as v(operation, initial) (Coroutines.kt:86-101, 1684) */
    fun v(operation: Any?, initial: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val op = operation as Function2<Any?, Any?, Any?>
        return fold(initial) { acc, element -> op.invoke(acc, element) }
    }
}

/** CoroutineContext under a readable name (see uo). */
interface TaskContext : uo

/** A kotlinx / kotlin context under the short names uo and TaskContext. */
class ContextRef internal constructor(@JvmField val context: kotlin.coroutines.CoroutineContext) :
    TaskContext, kotlin.coroutines.CoroutineContext by context {
    override fun equals(other: Any?): Boolean = other is ContextRef && other.context == context

    override fun hashCode(): Int = context.hashCode()

    override fun toString(): String = context.toString()

    companion object {
        @JvmStatic
        fun wrap(context: kotlin.coroutines.CoroutineContext): TaskContext = when {
            context is TaskContext -> context
            context === EmptyCoroutineContext -> aw.e as TaskContext
            context === Dispatchers.Default -> ns.a as TaskContext
            else -> ContextRef(context)
        }
    }
}

/** EmptyCoroutineContext under its short name. */
object aw {
    @JvmField
    val e: uo = ContextRef(EmptyCoroutineContext)
}

/** Dispatchers.Default under its short name. */
object ns {
    @JvmField
    val a: uo = ContextRef(Dispatchers.Default)
}

/** CoroutineScope under its short name: h() is its context. */
interface dp : LaunchScope {
    fun h(): uo = ContextRef.wrap(coroutineContext)
}

/** CoroutineStart under its short name. */
enum class gp(@JvmField val start: CoroutineStart) {
    DEFAULT(CoroutineStart.DEFAULT),
    LAZY(CoroutineStart.LAZY),
    ATOMIC(CoroutineStart.ATOMIC),
    UNDISPATCHED(CoroutineStart.UNDISPATCHED),
}

/**
 * AbstractCoroutine under its short name: a scope, a continuation (its completion) and a job.
 * q0 starts the block with the given receiver through kotlinx, as a child of [job]; p(state) is
 * told the final state.
 */
abstract class t(
    @JvmField val parentContext: uo,
    @JvmField val active: Boolean,
    @JvmField val job: kotlinx.coroutines.CompletableJob,
) : dp, oo, fp {
    constructor(parentContext: uo, active: Boolean) :
        this(parentContext, active, kotlinx.coroutines.Job(parentContext[kotlinx.coroutines.Job]))

    @Volatile
    @JvmField
    var state: Any? = null

    override val coroutineContext: kotlin.coroutines.CoroutineContext
        get() = parentContext + job

    override val context: kotlin.coroutines.CoroutineContext
        get() = coroutineContext

    override fun f(): uo = ContextRef.wrap(coroutineContext)

    /** resumeWith with a raw result: the coroutine completes with it. */
    override fun g(result: Any?) {
        val exception = Results.exceptionOrNull(result)
        state = if (exception == null) result else kk(exception, false)
        if (exception == null) job.complete() else job.completeExceptionally(exception)
        // Called at once here; kotlinx waits for the coroutine's children before this hand-off.
        p(state)
    }

    /** afterCompletion */
    open fun p(state: Any?) {}

    /** callerFrame: the coroutine's own frame chain ends here. */
    override fun d(): fp? = null

    /** The final state (a value, or kk for a failure); null while running. */
    fun R(): Any? = state

    /** start(start, receiver, block) */
    fun q0(start: gp, receiver: Any?, block: b30) {
        val self = this
        // Runs the block in a new child coroutine; kotlinx's AbstractCoroutine.start runs it with
        // this coroutine as its completion.
        KCoroutineScope(parentContext + job).launch(start = start.start) {
            val outcome = try {
                CoroutineKernel.invoke(block, receiver ?: self)
            } catch (e: Throwable) {
                jm0.g(e)
            }
            self.g(outcome)
        }
    }
}

/** Runs a block of the code with an explicit receiver inside a kotlinx coroutine. */
internal object CoroutineKernel {
    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(block: Any, receiver: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            (block as Function2<Any?, Any?, Any?>).invoke(receiver, ContinuationBridge.wrap(continuation))
        }
}

/** StandaloneCoroutine under its short name (the coroutine launch makes); its Job is [job]. */
@OptIn(kotlinx.coroutines.InternalForInheritanceCoroutinesApi::class)
open class pg1 private constructor(context: uo, active: Boolean, jobRef: kotlinx.coroutines.CompletableJob) :
    t(context, active, jobRef), JobHandle, kotlinx.coroutines.Job by jobRef {
    constructor(context: uo, active: Boolean) :
        this(context, active, kotlinx.coroutines.Job(context[kotlinx.coroutines.Job]))

    override fun toString(): String = "StandaloneCoroutine{$job}"
}

/** LazyStandaloneCoroutine under its short name: started later by start(). */
class ki0(context: uo, @JvmField val block: b30) : pg1(context, false)

/** DeferredCoroutine under its short name. */
class wq(context: uo, active: Boolean) : pg1(context, active)

/** ScopeCoroutine (coroutineScope's) under its short name: uCont is the caller's continuation. */
open class c91(@JvmField val uCont: oo, context: uo) : t(context, true) {
    /** callerFrame: the caller's frame when it is one. */
    override fun d(): fp? = uCont as? fp

    override fun p(state: Any?) {
        uCont.g(if (state is kk) jm0.g(state.a) else state)
    }
}

/** DispatchedCoroutine (withContext's) under its short name; k is its decision state updater. */
class js(uCont: oo, context: uo) : c91(uCont, context) {
    @Volatile
    @JvmField
    var decision: Int = 0

    companion object {
        @JvmField
        val k: AtomicIntegerFieldUpdater<js> = AtomicIntegerFieldUpdater.newUpdater(js::class.java, "decision")
    }

    override fun p(state: Any?) {
        // Resumes the caller only when it has already suspended (decision 1); otherwise marks
        // the result as ready (2) for the caller to take synchronously.
        while (true) {
            when (k.get(this)) {
                0 -> if (k.compareAndSet(this, 0, 2)) return
                1 -> {
                    // Resumes the caller directly on this thread; kotlinx resumes it through its
                    // intercepted continuation, on the caller's dispatcher.
                    super.p(state)
                    return
                }
                else -> return
            }
        }
    }
}

/** UndispatchedCoroutine under its short name; i is the context whose thread state it installs. */
class xn1(uCont: oo, context: uo) : c91(uCont, context) {
    @JvmField
    val i: uo = context

    @JvmField
    var savedContext: uo? = null

    @JvmField
    var savedState: Any? = null

    /** saveThreadContext */
    fun u0(context: uo, state: Any?) {
        savedContext = context
        savedState = state
    }

    /** clearThreadContext: true when nothing was saved. */
    fun s0(): Boolean {
        val nothingSaved = savedContext == null
        savedContext = null
        savedState = null
        return nothingSaved
    }
}

/** CompletedExceptionally under its short name: a = the cause. */
class kk(@JvmField val a: Throwable, handled: Boolean) : CompletedExceptionally(a) {
    @Volatile
    @JvmField
    var handled: Boolean = handled

    override fun toString(): String = "CompletedExceptionally[$a]"
}

/** DispatchException under its short name: e = the cause thrown by the dispatcher. */
class hs(@JvmField val e: Throwable, dispatcher: wo, context: uo) :
    Exception("Coroutine dispatcher $dispatcher threw an exception, context = $context", e)

/** Result.exceptionOrNull on a raw result under its short name. */
object l61 {
    @JvmStatic
    fun a(result: Any?): Throwable? = Results.exceptionOrNull(result)
}

/** CoroutineDispatcher under its short name: I = dispatch, J = isDispatchNeeded. */
open class wo(@JvmField val dispatcher: CoroutineDispatcher) {
    open fun I(context: uo, block: Runnable) {
        dispatcher.dispatch(context, block)
    }

    open fun J(context: uo): Boolean = dispatcher.isDispatchNeeded(context)

    override fun toString(): String = dispatcher.toString()
}

/**
 * An event loop (runBlocking's / undispatched resumes) under its short name: g counts its users
 * (2^32 per unconfined user), M queues a task, N/L add and remove a user, P runs one task.
 */
open class rx {
    @JvmField
    var g: Long = 0L

    private val queue = ConcurrentLinkedQueue<Runnable>()

    fun M(task: Runnable) {
        queue.add(task)
    }

    fun N(unconfined: Boolean) {
        g += if (unconfined) 4294967296L else 1L
    }

    fun L(unconfined: Boolean) {
        g -= if (unconfined) 4294967296L else 1L
        if (g <= 0L) {
            while (P()) {
            }
        }
    }

    /** Runs the next queued task; false when none is left. */
    fun P(): Boolean {
        val task = queue.poll() ?: return false
        task.run()
        return true
    }
}

/** ThreadLocalEventLoop under its short name. */
object rk1 {
    private val loops = ThreadLocal<rx>()

    @JvmStatic
    fun a(): rx = loops.get() ?: rx().also { loops.set(it) }
}

/** CoroutineStackFrame under its short name: d() is the caller's frame. */
interface fp {
    fun d(): fp?
}

/** The key of the marker an undispatched coroutine puts in its context. */
object ph {
    @JvmField
    val g: kotlin.coroutines.CoroutineContext.Key<*> = UndispatchedMarker

    private object UndispatchedMarker : kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element>
}

/**
 * createCoroutineUnintercepted(receiver, completion) for one of the code's blocks: resuming it
 * (with Unit) runs the block, and a result that is not a suspension goes to the completion.
 */
class BlockStart(
    @JvmField val block: Any,
    @JvmField val receiver: Any?,
    @JvmField val completion: kotlin.coroutines.Continuation<Any?>,
) : AnyContinuation {
    override val context: kotlin.coroutines.CoroutineContext
        get() = completion.context

    @Suppress("UNCHECKED_CAST")
    override fun g(result: Any?) {
        val outcome = try {
            throwOnFailure(result)
            (block as Function2<Any?, Any?, Any?>).invoke(receiver, ContinuationBridge.wrap(completion))
        } catch (e: Throwable) {
            jm0.g(e)
        }
        if (outcome !== kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) {
            jm0.resumeRaw(completion, outcome)
        }
    }
}
