/*
 * Walks metadata as 8-byte groups, one byte per slot, and treats a byte below 128 as occupied.
 * Each hit indexes map.f.b at group times 8 plus slot. It hands that value to scope.b and returns
 * COROUTINE_SUSPENDED. The saved fields hold the scan position, so resuming at label 1 continues
 * one slot past the last value yielded.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Yields the value of every occupied slot of [map], storing the slot's index
 * in [indexRef] before each value.
 */
class Utf8CountFlow(
    @JvmField val map: lq0,
    @JvmField val indexRef: y30,
    completion: oo,
) : j61(completion), b30 {
    lateinit var savedRef: y30
    lateinit var savedMap: lq0
    lateinit var savedMetadata: LongArray
    @JvmField var savedLastGroup: Int = 0
    @JvmField var savedGroup: Int = 0
    @JvmField var savedGroupSize: Int = 0
    @JvmField var savedSlot: Int = 0
    @JvmField var savedWord: Long = 0L
    @JvmField var label: Int = 0
    @JvmField var scope: Any? = null

    override fun e(value: Any?, completion: Any?): Any? {
        return (l(completion as oo, value) as Utf8CountFlow).n(Unit)
    }

    override fun l(completion: oo, value: Any?): oo {
        val flow = Utf8CountFlow(map, indexRef, completion)
        flow.scope = value
        return flow
    }

    override fun n(result: Any?): Any? {
        var slot = 0
        var groupSize = 0
        var word = 0L
        var group = 0
        val lastGroup: Int
        val metadata: LongArray
        val map: lq0
        val ref: y30
        val scope: mb1
        var scan = true
        when (label) {
            0 -> {
                throwOnFailure(result)
                scope = this.scope as mb1
                map = this.map
                metadata = map.f.a
                // The final word is never scanned: size 3 scans groups 0 and 1, and a size below 2
                // gives a negative value, which ends iteration at once.
                lastGroup = metadata.size - 2
                if (lastGroup < 0) {
                    return Unit
                }
                ref = indexRef
            }
            1 -> {
                slot = savedSlot
                groupSize = savedGroupSize
                word = savedWord
                group = savedGroup
                lastGroup = savedLastGroup
                metadata = savedMetadata
                map = savedMap
                ref = savedRef
                scope = this.scope as mb1
                throwOnFailure(result)
                scan = false
                // move on to the next occupied slot after the one just yielded
                while (true) {
                    // Drops the byte of the slot just yielded, so the low byte always belongs to
                    // the current slot.
                    word = word shr 8
                    if (++slot >= groupSize) {
                        // Only a full group that is not the last can lead to another group;
                        // running past the last group ends iteration.
                        if (groupSize == 8 && group != lastGroup) {
                            group++
                            scan = true
                            break
                        }
                        return Unit
                    }
                    if ((0xffL and word) < 128L) break
                }
            }
            else -> {
                qx.p("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        if (scan) {
            scan@ while (true) {
                word = metadata[group]
                // skip groups without any occupied slot
                if ((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                    // the last group is scanned one slot short
                    groupSize = 8 - ((group - lastGroup).inv() ushr 31)
                    slot = 0
                    // Stops at the first slot whose byte is below 128, with word shifted so that
                    // byte is lowest.
                    while (slot < groupSize) {
                        if ((0xffL and word) < 128L) break@scan
                        word = word shr 8
                        slot++
                    }
                    // The last group is the only one shorter than 8, so a miss there ends
                    // iteration.
                    if (groupSize != 8) return Unit
                }
                if (group == lastGroup) return Unit
                group++
            }
        }

        // For example, group 2 and slot 3 give index 19.
        val absoluteIndex = (group shl 3) + slot
        // Set before the value is yielded, so the consumer can read the index that matches the
        // value.
        ref.f = absoluteIndex
        val value = map.f.b[absoluteIndex]
        this.scope = scope
        savedRef = ref
        savedMap = map
        savedMetadata = metadata
        savedLastGroup = lastGroup
        savedGroup = group
        savedWord = word
        savedGroupSize = groupSize
        savedSlot = slot
        // Resumption enters label 1, which advances from the saved slot rather than rescanning the
        // group.
        label = 1
        scope.b(this, value)
        return COROUTINE_SUSPENDED
    }
}
