package unnamed

internal suspend fun floatPairContinuation(owner: OffsetTarget, offsetX: Float, offsetY: Float) {
    // Both coordinates travel as one long: x in the high 32 bits, y in the low 32 bits.
    val w = java.lang.Float.floatToRawIntBits(offsetX)
    val h = java.lang.Float.floatToRawIntBits(offsetY)
    // The mask keeps a negative y from sign-extending over x's high bits.
    measureDelay(owner.state, (w.toLong() shl 32) or (h.toLong() and 4294967295L))
}
