package unnamed

class FloatAccumulator(
    val sampler: Int,
    val bucket: FloatTransformContinuation,
) {
    var total: Float = 0f

    // Adds the transformed value to the running total.
    suspend fun accumulate(freq: Float) {
        // The cast fails with ClassCastException if apply2 returns something that is not a Number.
        val value = (bucket.apply2(freq) as Number).toFloat()
        total += value
    }
}
