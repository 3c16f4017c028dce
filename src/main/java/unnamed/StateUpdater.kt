/*
 * Awaits gu1.j(ui.a), then source.a(interaction), then stores interaction in node.D when variant
 * is 0, or in node.A otherwise. label moves 0 to 1 to 2 before each call that may suspend, so
 * resumption skips the steps already done. A failure at either step leaves both node fields
 * untouched.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class StateUpdater(
    @JvmField val source: wp0,
    @JvmField val interaction: i11,
    @JvmField val node: ck,
    completion: oo,
    @JvmField val variant: Int,
) : oi1(2, completion), b30 {
    @JvmField var label: Int = 0

    override fun e(value: Any?, completion: Any?): Any? {
        return (l(completion as oo, value) as StateUpdater).n(Unit)
    }

    override fun l(completion: oo, value: Any?): oo {
        // Any nonzero variant is normalised to 1, which still selects node.A, so the choice of
        // field is unchanged.
        return StateUpdater(source, interaction, node, completion, if (variant == 0) 0 else 1)
    }

    override fun n(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                // Resumed after source.a returned, so only the assignment remains.
                if (label == 2) {
                    throwOnFailure(result)
                    if (variant == 0) {
                        node.D = interaction
                    } else {
                        node.A = interaction
                    }
                    return Unit
                }
                qx.p("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Resumed after gu1.j, so execution continues with the source.a step.
            throwOnFailure(result)
        } else {
            throwOnFailure(result)
            this.label = 1
            if (gu1.j(ui.a, this) === suspended) {
                return suspended
            }
        }
        this.label = 2
        if (source.a(interaction, this) === suspended) {
            return suspended
        }
        if (variant == 0) {
            node.D = interaction
        } else {
            node.A = interaction
        }
        return Unit
    }
}
