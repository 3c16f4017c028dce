/*
 * Provides one collect entry point whose three fields are read differently in each mode. The
 * secondary constructor builds mode 2 from a source collector and a context; the other modes come
 * from the general constructor. Mode 1 is a hand-written suspend state machine whose
 * DropWhileContinuation frame keeps the value and the owner across a suspending predicate.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Flow collector whose [mode] selects what [collect] does:
 * 0 stores the result of a check of each incoming flag in a state,
 * 1 skips values while a predicate holds and forwards every value from its first failure on,
 * 2 hands each value to a downstream collector within another context.
 */
class StateCollector : CoroutineScopeRef {
    /**
     * Selects the collect branch: 0 and 1 have their own branches, and every other value takes the
     * context branch.
     */
    val mode: Int
    /**
     * target is the MutableState written in mode 0, the BooleanHolder gate in mode 1 and the
     * CoroutineContext in every other mode; state and delegate likewise change type per mode.
     */
    val target: Any?
    val state: Any?
    val delegate: Any?

    constructor(source: CoroutineScopeRef, target: CoroutineContext) {
        mode = 2
        this.target = target
        // Context elements are captured once here and handed to every collect in mode 2.
        state = ContextUtils.contextElements(target)
        delegate = CollectorBlock(source, null, 19)
    }

    constructor(target: Any?, state: Any?, delegate: Any?, mode: Int) {
        this.mode = mode
        this.target = target
        this.state = state
        this.delegate = delegate
    }

    override fun collect(value: Any?, continuation: Continuation<Any?>?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (mode) {
            0 -> {
                // A false flag sets the state to false without running the check. A true flag
                // applies the function held in delegate's value to the input's current value and
                // its valueState value.
                val enabled = value as Boolean
                val input = state as InputState
                (target as MutableState<Any?>).value =
                    if (enabled) {
                        ((delegate as ObservableValue).value as BinaryFunction)
                            .apply2(input.current(), input.valueState.value) as Boolean
                    } else {
                        false
                    }
                return Unit
            }
            1 -> {
                // A frame that arrives with the sign bit of its label set is this call being
                // resumed, so the bit is cleared and the frame is reused; any other continuation
                // gets a fresh frame wrapping it.
                val frame = if (continuation is DropWhileContinuation && continuation.label and Int.MIN_VALUE != 0) {
                    continuation.label -= Int.MIN_VALUE
                    continuation
                } else {
                    DropWhileContinuation(this, continuation)
                }
                var outcome = frame.result
                var current = value
                var owner = this
                when (frame.label) {
                    0 -> {
                        throwOnFailure(outcome)
                        // Once the gate is open, every value goes straight downstream and the
                        // predicate is not called again.
                        if ((target as BooleanHolder).value) {
                            val downstream = state as CoroutineScopeRef
                            frame.label = 1
                            if (downstream.collect(current, frame) === suspended) {
                                return suspended
                            }
                            return Unit
                        }
                        val predicate = delegate as SuspendPredicate
                        frame.owner = this
                        frame.value = current
                        frame.label = 2
                        outcome = predicate.test(current, frame)
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    // Labels 1 and 3 resume after a downstream collect, so nothing is left to do.
                    1, 3 -> {
                        throwOnFailure(outcome)
                        return Unit
                    }
                    2 -> {
                        current = frame.value
                        owner = frame.owner as StateCollector
                        throwOnFailure(outcome)
                    }
                    else -> {
                        Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The first value that fails the predicate opens the gate and is forwarded itself.
                // With predicate x < 3 and input 1, 2, 5, 1, only 5 and 1 reach downstream.
                if (!(outcome as Boolean)) {
                    (owner.target as BooleanHolder).value = true
                    val downstream = owner.state as CoroutineScopeRef
                    frame.owner = null
                    frame.value = null
                    frame.label = 3
                    if (downstream.collect(current, frame) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                val outcome = ContextUtils.runInContext(
                    target as CoroutineContext,
                    value,
                    state,
                    delegate as CollectorBlock,
                    continuation
                )
                return if (outcome === suspended) outcome else Unit
            }
        }
    }
}
