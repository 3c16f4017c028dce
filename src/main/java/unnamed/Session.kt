package unnamed

/**
 * One sign-in attempt that the user finishes on another device: the texts and expiry shown while
 * waiting, a poll for the outcome, and a cancel that withdraws the attempt at the service.
 */
interface Session {
    fun primaryText(): String

    /**
     * Nullable: an attempt may have no second text.
     */
    fun secondaryText(): String?

    /** Epoch milliseconds after which the attempt can no longer succeed. */
    fun expiresAt(): Long

    /**
     * Suspending, so it may wait on the service before returning its PollStatus.
     */
    suspend fun poll(): PollStatus

    suspend fun cancel()
}
