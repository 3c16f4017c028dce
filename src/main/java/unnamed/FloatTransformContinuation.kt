/*
 * Suspend lambda that scrolls a ScrollTarget by a float amount on the second axis and returns the
 * matching component of what the scroll action reports. apply2 copies itself through create with
 * the value, then invokeSuspend looks up the scrollByOffset action in the node's config, throwing
 * when it is absent, and calls it once.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FloatTransformContinuation(
	val scroller: ScrollTarget,
	completion: Continuation?
) : SuspendLambda(2, completion), SuspendFunction2 {
	var label: Int = 0
	var value: Float = 0f
	override fun apply2(o: Any?, o1: Any?): Any? {
		val f = (o as Number).toFloat()
		// This cast will always succeed if the generic lambda pattern is correct
		val cont = create(o1 as Continuation, f) as FloatTransformContinuation
		return cont.invokeSuspend(Unit)
	}

	override fun create(o: Continuation, o1: Any?): Continuation {
		val ol1 =  FloatTransformContinuation(this.scroller, o)
		ol1.value = (o1 as Number).toFloat()
		return ol1
	}

	override fun invokeSuspend(o: Any?): Any? {
		var result = o
		val label = this.label
		if (label != 0) {
			if (label != 1) {
				Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
				return null
			}
			throwOnFailure(result)
		} else {
			throwOnFailure(result)
			val j = value
			val d = this.scroller.node.config
			val e = ActionKeys.scrollByOffset
			val b =
				d.props.get(e) as SuspendFunction2? ?: throw ErrorFactory.illegalState("Required value was null.")
			val range = this.scroller.node.config.lookup(PropertyKeys.scrollRange)

			// packs the offset (0, j) into one long, x in the high half
			val l = (java.lang.Float.floatToRawIntBits((0.0f)).toLong() shl 32) or
					(java.lang.Float.floatToRawIntBits(j).toLong() and 4294967295L)
			val ot = PackedOffset(l)
			this.label = 1
			result = b.apply2(ot, this)
			val suspended = COROUTINE_SUSPENDED
			if (result === suspended) {
				return suspended
			}
		}
		return java.lang.Float(
			java.lang.Float.intBitsToFloat(((result as PackedOffset).packedValue and
					4294967295L).toInt())
		)
	}

}
