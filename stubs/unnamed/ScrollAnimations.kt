// Stand-in for Compose Animation's AnimationState copy / animateTo / tween helpers  (not served here): plain stand-in with the called members only.
package unnamed;

/** AnimationState.copy(value = value). */
fun copyWithValue(animation: AnimState, value: Float): AnimState {
    // Drops animation's velocity, unlike Compose's copy.
    val copy = AnimState()
    copy.state.setValue(value)
    return copy
}

/** animateTo(target, spec, block): nothing animates here; the value jumps to the target. */
fun animateState(state: AnimState, targetValue: Float, animationSpec: Any?, block: Any?, continuation: Any?): Any? {
    state.state.setValue(targetValue)
    return Unit
}

/** tween(durationMillis, easing) with its mask. */
fun tweenSpec(durationMillis: Int, mask: Int, easing: Any?): Any? = null
