/*
 * Scrolls toward the offset held in target, one pass at a time, until awaitNextStep reports that
 * no further pass is needed. Each pass compares target with the value of the current AnimState. If
 * skipAnimation is unset and the gap is at least maxStep, it jumps by maxStep and then tweens the
 * rest over a duration capped at 100. Otherwise it scrolls the whole gap in one call. Between
 * passes it waits through ScrollController.awaitNextStep for 50 minus any tween duration. The
 * label records where a suspension happened, and the handle and flags are saved in fields so that
 * invokeSuspend can resume there.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.math.roundToInt

class SmoothScrollAnimator(
    val target: FloatHolder,
    val animationRef: ObjectHolder,
    val flagsRef: ObjectHolder,
    val maxStep: Float,
    val controller: ScrollController,
    val speed: Float,
    val request: ScrollRequest,
    completion: Continuation<Any?>?
) : SuspendLambdaBase(2, completion), SuspendFunction {

    /**
     * Shared loop flag: it is cleared at the start of each pass and set again from awaitNextStep's
     * result; RetargetCheck receives the same holder.
     */
    var continueFlag: BooleanHolder? = null
    /**
     * Target for the Boolean result when resuming at label 1 or 3; it is the same object as
     * continueFlag in those states.
     */
    var resumeFlag: BooleanHolder? = null
    /**
     * Duration of the last tween, kept so that resuming at label 2 can shorten the following wait
     * by it.
     */
    var lastDuration: Int = 0
    var label: Int = 0
    /**
     * The ScrollHandle given to apply2, stored by create and saved again before every suspension.
     */
    var handle: Any? = null

    override fun apply2(p1: Any?, p2: Any?): Any? {
        val scope = p1 as ScrollHandle
        return (create(p2 as Continuation<*>, scope) as SmoothScrollAnimator).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        val animator = SmoothScrollAnimator(
            target, animationRef, flagsRef, maxStep, controller, speed, request, completion as Continuation<Any?>
        )
        animator.handle = value
        return animator
    }

    override fun invokeSuspend(result: Any?): Any? {
        val scope: ScrollHandle
        val shouldContinue: BooleanHolder
        // Label 0 starts fresh, labels 1 and 3 resume after awaitNextStep, and label 2 resumes
        // once the tween has finished.
        when (label) {
            0 -> {
                throwOnFailure(result)
                scope = handle as ScrollHandle
                shouldContinue = BooleanHolder()
                shouldContinue.value = true
            }
            1, 3 -> {
                val pending = resumeFlag!!
                shouldContinue = continueFlag!!
                scope = handle as ScrollHandle
                throwOnFailure(result)
                pending.value = result as Boolean
            }
            2 -> {
                val duration = lastDuration
                shouldContinue = continueFlag!!
                scope = handle as ScrollHandle
                throwOnFailure(result)
                // If the flag is still false after the tween, the method waits for the next step;
                // if it became true meanwhile, the loop runs again at once.
                if (!shouldContinue.value) {
                    handle = scope
                    continueFlag = shouldContinue
                    resumeFlag = shouldContinue
                    label = 3
                    val next = ScrollController.awaitNextStep(
                        controller, flagsRef, target, request, animationRef, 50L - duration, this
                    )
                    if (next === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    shouldContinue.value = next as Boolean
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        while (shouldContinue.value) {
            shouldContinue.value = false
            // Signed gap between target and the animated value; for example, target 500 and state
            // 320 give 180.
            val delta = target.value - ((animationRef.value as AnimState).state.value as Number).toFloat()
            if (!(flagsRef.value as ScrollFlags).skipAnimation) {
                if (!(Math.abs(delta) < maxStep)) {
                    // Far from the target: jump by the maximum step, then animate the rest.
                    val move = Math.signum(delta) * maxStep
                    controller.scrollBy(scope, move)
                    val animation = animationRef.value as AnimState
                    // The stored state is advanced by the jump: with maxStep 100 and delta 180 it
                    // becomes 420, so the tween covers the remaining 80.
                    val moved = copyWithValue(animation, (animation.state.value as Number).toFloat() + move)
                    animationRef.value = moved

                    // Remaining distance divided by speed, rounded; for example, 80 / 0.5 = 160,
                    // which the cap below lowers to 100.
                    var animDuration =
                        (Math.abs(target.value - (moved.state.value as Number).toFloat()) / speed).roundToInt()
                    if (animDuration > 100) {
                        animDuration = 100
                    }

                    val current = animationRef.value as AnimState
                    val targetValue = target.value
                    val onEnd = RetargetCheck(controller, flagsRef, target, request, shouldContinue)
                    handle = scope
                    continueFlag = shouldContinue
                    // Null because resuming at label 2 reads no Boolean into a flag.
                    resumeFlag = null
                    lastDuration = animDuration
                    label = 2
                    val acc = FloatHolder()
                    acc.value = (current.state.value as Number).toFloat()

                    val animated = animateState(
                        current,
                        targetValue,
                        tweenSpec(animDuration, 2, Easings.standard),
                        ScrollStepCallback(acc, controller, scope, onEnd, 6),
                        this
                    )
                    if (animated === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }

                    if (!shouldContinue.value) {
                        handle = scope
                        continueFlag = shouldContinue
                        resumeFlag = shouldContinue
                        label = 3
                        // The wait is shortened by the tween's duration; for example, 50 - 100
                        // gives -50 when the cap applies.
                        val next = ScrollController.awaitNextStep(
                            controller, flagsRef, target, request, animationRef, 50L - animDuration, this
                        )
                        if (next === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        shouldContinue.value = next as Boolean
                    }
                    continue
                }
            }
            // Reached when the gap is below maxStep or skipAnimation is set, so the whole delta is
            // scrolled at once without a tween.
            controller.scrollBy(scope, delta)
            handle = scope
            continueFlag = shouldContinue
            resumeFlag = shouldContinue
            label = 1
            // Passes the full 50 because no tween ran in this pass.
            val next = ScrollController.awaitNextStep(controller, flagsRef, target, request, animationRef, 50L, this)
            if (next === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            shouldContinue.value = next as Boolean
        }
        // Reached once the flag stays false after a pass, meaning no further step was requested.
        return Unit
    }
}
