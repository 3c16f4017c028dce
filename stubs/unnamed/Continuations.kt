// Stand-in names for kotlin-stdlib's kotlin.coroutines.Continuation (served) under the code's names, and the root of its suspend lambdas.
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher

/**
 * kotlin.coroutines.Continuation<Any?> under its short name. f() is getContext and g(raw) is
 * resumeWith taking the raw result (a value or a failure made by jm0.g); each pair calls the other,
 * so an implementation overrides one of each.
 */
interface oo : kotlin.coroutines.Continuation<Any?> {
    fun f(): uo = ContextRef.wrap(context)

    override val context: CoroutineContext
        get() = f()

    fun g(result: Any?) {
        jm0.resumeRaw(this, result)
    }

    override fun resumeWith(result: Result<Any?>) {
        g(rawResult(result))
    }
}

/** Continuation under its readable (non-generic) name. */
interface Continuation : oo

/** Continuation as completion of suspend lambdas. */
interface TaskContinuation : Continuation

/** Continuation as completion of suspend lambdas. */
interface ContinuationHandle : Continuation

/** Continuation as completion of suspend lambdas. */
interface Resumable : Continuation

/** Continuation as completion of state machines. */
interface ResumeTarget : Continuation

/** Continuation as completion of suspend lambdas. */
interface Completion : Continuation

/** Every continuation name at once; all continuations made here implement it. */
interface AnyContinuation : TaskContinuation, ContinuationHandle, Resumable, ResumeTarget, Completion

/**
 * Hands a continuation made by kotlinx.coroutines or compiled Kotlin code on under the code's
 * continuation names.
 */
class ContinuationBridge private constructor(@JvmField val delegate: kotlin.coroutines.Continuation<Any?>) : AnyContinuation {
    override val context: CoroutineContext
        get() = delegate.context

    override fun f(): uo = ContextRef.wrap(delegate.context)

    override fun g(result: Any?) {
        jm0.resumeRaw(delegate, result)
    }

    override fun resumeWith(result: Result<Any?>) {
        delegate.resumeWith(result)
    }

    override fun toString(): String = delegate.toString()

    companion object {
        /** The same object when it already carries every continuation name, else a bridge. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun wrap(continuation: kotlin.coroutines.Continuation<*>): AnyContinuation =
            continuation as? AnyContinuation ?: ContinuationBridge(continuation as kotlin.coroutines.Continuation<Any?>)
    }
}

/**
 * Root of the suspend lambdas and continuation state machines of the code (the role of
 * kotlin-stdlib's BaseContinuationImpl, whose invokeSuspend takes a Result and so cannot be
 * overridden under the code's `invokeSuspend(Any?)`). A resume runs invokeSuspend until it
 * suspends, then hands the outcome to the completion; like an intercepted continuation it
 * resumes on the dispatcher of its context.
 */
abstract class ContinuationBase(@JvmField val completion: kotlin.coroutines.Continuation<Any?>?) : AnyContinuation {
    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    override fun f(): uo = ContextRef.wrap(context)

    override fun resumeWith(result: Result<Any?>) {
        g(rawResult(result))
    }

    override fun g(result: Any?) {
        val context = this.context
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { resumeHere(result) })
        } else {
            resumeHere(result)
        }
    }

    /** Runs this state machine (and its completions made here) on the calling thread. */
    fun resumeHere(result: Any?) {
        var current: ContinuationBase = this
        var param = result
        while (true) {
            val outcome: Any? = try {
                val value = current.invokeSuspend(param)
                if (value === COROUTINE_SUSPENDED) return
                value
            } catch (e: Throwable) {
                jm0.g(e)
            }
            // A null completion quietly ends the run here; kotlin-stdlib's BaseContinuationImpl
            // fails fast on it.
            val next = current.completion ?: return
            if (next is ContinuationBase) {
                current = next
                param = outcome
            } else {
                jm0.resumeRaw(next, outcome)
                return
            }
        }
    }

    // One step of the state machine; the code names it invokeSuspend, provide, runStage, n or
    // continueWith. They call each other in a ring, so a class overrides one.
    open fun invokeSuspend(result: Any?): Any? = provide(result)

    open fun provide(result: Any?): Any? = runStage(result)

    open fun runStage(result: Any?): Any? = n(result)

    open fun n(result: Any?): Any? = continueWith(result)

    open fun continueWith(result: Any?): Any? = invokeSuspend(result)

    override fun toString(): String = "Continuation at " + javaClass.name
}

/** The raw form of a Result: its value, or a failure made by jm0.g. */
internal fun rawResult(result: Result<Any?>): Any? {
    val exception = result.exceptionOrNull()
    return if (exception == null) result.getOrNull() else jm0.g(exception)
}
