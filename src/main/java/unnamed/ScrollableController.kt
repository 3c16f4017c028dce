/*
 * Carries a scroll delta or a velocity through a scroll setup along the axis held in d. Method d
 * offers a delta first to a parent node, applies the remainder along the axis to a scope, reports
 * the change to the view tree, and then offers the rest to the parent again. a and c start
 * velocity-driven work: a marks i while the fa1 block runs through g, and c routes the velocity
 * through the object in b when b() allows it. e, f, h, i and j flip signs when e is set, and
 * convert between packed pairs and single floats.
 */
package unnamed

import android.view.ViewTreeObserver
import java.lang.reflect.Method
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ia1(
    var a: ba1,
    var b: l5?,
    var c: fq?,
    var d: wv0,
    var e: Boolean,
    var f: ls,
    val g: aa1,
    val h: y91
) {
    /**
     * True only while a is running its block; it is set back to false on success and on any throw.
     */
    var i: Boolean = false
    var j: Int = 1
    var k: n91 = v91.a
    val l = ga1(this)
    val m = ms0(7, this)

    fun a(velocity: Long, continuation: po?): Any? {
        // A da1 passed in with the high bit set in k is a frame being resumed: clearing the bit
        // exposes its label and the frame is reused. Otherwise a new frame starts at label 0.
        val frame: da1 = if (continuation is da1 && (continuation.k and Int.MIN_VALUE) != 0) {
            continuation.k -= Int.MIN_VALUE
            continuation
        } else {
            da1(this, continuation)
        }
        val outcome = frame.i
        val holder: z41
        when (frame.k) {
            0 -> {
                throwOnFailure(outcome)
                // holder.e starts at the given velocity. After the block has run, its value at
                // that point is what a returns, wrapped in gp1.
                holder = z41()
                holder.e = velocity
                this.i = true
                val value: Any? = try {
                    val priority = tq0.Default
                    val block = fa1(this, holder, velocity, null)
                    frame.h = holder
                    frame.k = 1
                    g(priority, block, frame)
                } catch (t: Throwable) {
                    this.i = false
                    throw t
                }
                if (value === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                holder = frame.h
                try {
                    throwOnFailure(outcome)
                } catch (t: Throwable) {
                    this.i = false
                    throw t
                }
            }
            else -> {
                Logger.throwIllegalStateMessage("call to \'resume\' before \'invoke\' with coroutine")
                return null
            }
        }
        this.i = false
        return gp1(holder.e)
    }

    fun b(): Boolean {
        // Example: with a.c() and a.a() both false, the result depends on b: null gives false, and
        // one whose e() is true gives true.
        if (!this.a.c() && !this.a.a()) {
            val overscroll = this.b
            if (overscroll == null || !overscroll.e()) {
                return false
            }
        }
        return true
    }

    fun c(velocity: Long, checkBehavior: Boolean, continuation: oi1): Any? {
        if (checkBehavior) {
            val behavior = this.c
            val defaultScope: s91 = v91.a
            // c is typed fq?, so this test holds for any non-null value and returns before the
            // velocity is used.
            if (behavior is fq) {
                return Unit
            }
        }

        // The axis code passed is 1 for a horizontal setup and 2 otherwise.
        val axisVelocity = gp1.a(
            velocity,
            0.0f,
            0.0f,
            if (d == wv0.Horizontal) 1 else 2
        )
        val block = ha1(this, null)
        val overscroll = this.b
        val suspended = COROUTINE_SUSPENDED
        // b only receives the block when b() is also true. Otherwise a fresh ha1 is given the
        // velocity in k and run at once.
        if (overscroll != null && b()) {
            val outcome = overscroll.b(axisVelocity, block, continuation)
            if (outcome === suspended) return outcome
        } else {
            val direct = ha1(block.l, continuation)
            direct.k = axisVelocity
            val outcome = direct.n(Unit)
            if (outcome === suspended) return outcome
        }
        return Unit
    }

    fun d(scope: n91, delta: Long, source: Int): Long {
        val node = f.e as vr0?
        val parent = if (node != null) node.A0() else null
        var consumedBefore = 0L
        if (parent != null) {
            // The parent gets the first claim on the delta; with no node or no parent,
            // consumedBefore stays 0.
            consumedBefore = parent.Z(source, delta)
        }

        val available = ot0.d(delta, consumedBefore)
        val axisValue = if (d == wv0.Horizontal) ot0.a(1, available) else ot0.a(2, available)
        // f flips the pair before h takes its axis float, and flips again after i repacks the
        // scope's result. So with e set, an axis value of 10 reaches the scope as -10, and a
        // returned -10 is reported as 10.
        val consumed = f(i(scope.a(h(f(axisValue)))))

        val modifierNode: io0 = g
        if (modifierNode.r) {
            val viewTreeObserver: ViewTreeObserver = (w4.Z(modifierNode) as j4).viewTreeObserver
            try {
                // The reflected method is looked up once and cached in j4.Q0. Any exception here
                // is ignored, so the scroll result is still returned.
                if (j4.Q0 == null) {
                    val declaredMethod: Method = viewTreeObserver.javaClass.getDeclaredMethod("dispatchOnScrollChanged")
                    declaredMethod.isAccessible = true
                    j4.Q0 = declaredMethod
                }
                j4.Q0?.invoke(viewTreeObserver)
            } catch (ignored: Exception) {
                // swallow
            }
        }

        val left = ot0.d(available, consumed)
        val node2 = f.e as vr0?
        val parent2 = if (node2 != null) node2.A0() else null
        // The parent sees both what this node consumed and what is left. The return value combines
        // the parent's first share, this node's share and the parent's second share.
        val consumedAfter = if (parent2 != null) parent2.N(consumed, left, source) else 0L
        return ot0.e(ot0.e(consumedBefore, consumed), consumedAfter)
    }

    fun e(value: Float): Float = if (this.e) value * -1.0f else value

    fun f(value: Long): Long = if (this.e) ot0.f(value, -1.0f) else value

    fun g(priority: tq0, block: b30, continuation: po?): Any? {
        // Wraps the block in Fetch2 with this controller, and returns Unit whenever a.d completes
        // without suspending, discarding its value.
        val outcome = a.d(priority, Fetch2(this, block, null, 15), continuation)
        if (outcome === COROUTINE_SUSPENDED) {
            return outcome
        }
        return Unit
    }

    /**
     * Example: a pair with 3f in the high 32 bits and 4f in the low 32 bits gives 3f for a
     * horizontal axis and 4f otherwise.
     */
    fun h(packed: Long): Float =
        Float.fromBits(
            if (d == wv0.Horizontal)
                (packed shr 32 and 0xFFFFFFFFL).toInt()
            else
                (packed and 0xFFFFFFFFL).toInt()
        )

    fun i(velocity: Float): Long {
        // The value goes into the high 32 bits for a horizontal axis and the low bits otherwise,
        // with the other half holding 0.0f. Any input equal to 0.0f, including -0.0f, returns 0L.
        return if (velocity == 0.0f) 0L else if (d == wv0.Horizontal) ((velocity.toRawBits().toLong() and 0xFFFFFFFFL) shl 32) or (0.0f.toRawBits().toLong() and 0xFFFFFFFFL) else ((0.0f.toRawBits().toLong() and 0xFFFFFFFFL) shl 32) or (velocity.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    // Takes the main-axis component only within a 45-degree cone around that axis; otherwise zero
    fun j(velocity: Long): Float {
        val yBits = Float.fromBits((velocity and 0xFFFFFFFFL).toInt())
        val absY = kotlin.math.abs(yBits)
        val xBits = Float.fromBits((velocity shr 32).toInt())
        val absX = kotlin.math.abs(xBits)
        val axisAngle = kotlin.math.atan2(absY.toDouble(), absX.toDouble()).toFloat().toDouble()
        // Example: x 3 and y 4 give about 0.927 radians, so a vertical axis returns 4 and a
        // horizontal one returns 0. Equal magnitudes land on the threshold after rounding to Float
        // and count as vertical.
        if (axisAngle >= 0.7853981633974483) { // PI / 4 threshold
            return if (d == wv0.Vertical) yBits else 0.0f
        }
        return if (d == wv0.Horizontal) xBits else 0.0f
    }
}
