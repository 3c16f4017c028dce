/*
 * create maps any non-zero kind to 1, so only the two bodies exist. The kind 0 loop writes the
 * date and calls delay, and it continues in place only while delay returns without suspending;
 * after a real suspension, resuming at label 1 enters the loop again. The kind 1 loop waits one
 * frame per pass and ends with Unit once its scope's context is inactive.
 */
package unnamed

import kotlin.coroutines.Continuation
import java.util.Date
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Coroutine body with two variants selected by [kind]: 0 puts the current date into a state
 * once a minute, 25 ms after each full minute; 1 waits for frames while its scope is active.
 */
class ValueTicker(
    arity: Int,
    completion: Continuation<Any?>?,
    val kind: Int
) : SuspendLambda(arity, completion), BinaryFunction {
    var label: Int = 0
    var holder: Any? = null

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val instance = ValueTicker(2, completion, if (kind == 0) 0 else 1)
        instance.holder = value
        return instance
    }

    override fun apply2(value: Any?, completion: Any?): Any? {
        return if (kind == 0) {
            val state = value as MutableState<Any?>
            (create(completion as Continuation<Any?>, state) as ValueTicker).invokeSuspend(Unit)
            // For kind 0, apply2 reports the suspended marker whatever invokeSuspend returns.
            COROUTINE_SUSPENDED
        } else {
            val scope = value as CoroutineScope
            (create(completion as Continuation<Any?>, scope) as ValueTicker).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (kind == 0) {
            val state = holder as MutableState<Any?>
            when (label) {
                1, 0 -> {
                    throwOnFailure(result)
                    do {
                        state.value = Date()
                        // Waits until the next minute boundary plus 25 ms. For example, at 59 900
                        // ms past the minute this is 60 000 - 59 900 + 25 = 125 ms.
                        val delayFor = 1000 * 60 - System.currentTimeMillis() % (1000 * 60) + 25L
                        // holder and label are set before delay, because a suspension returns from
                        // here and the resume reads them back.
                        holder = state
                        label = 1
                    } while (StateFlowFactory.delay(delayFor, this) !== suspended)
                    return suspended
                }

                else -> {
                    Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
        } else {
            val scope: CoroutineScope
            when (label) {
                1 -> {
                    scope = holder as CoroutineScope
                    throwOnFailure(result)
                }
                0 -> {
                    throwOnFailure(result)
                    scope = holder as CoroutineScope
                }

                else -> {
                    Logger.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            while (true) {
                if (!StateFlowFactory.isActive(scope.coroutineContext)) {
                    break
                }
                val frameCallback = LambdaHolder(14)
                this.holder = scope
                this.label = 1
                // Each pass waits for one frame from the frame clock of this coroutine's context;
                // resuming at label 1 re-checks activity first.
                if (MediaHub.frameClock(context).withFrame(frameCallback, this) === suspended) {
                    return suspended
                }
            }
            return Unit
        }
    }
}
