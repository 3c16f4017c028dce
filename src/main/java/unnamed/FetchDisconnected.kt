package unnamed

/** No account is linked (or the client is not configured). */
object FetchDisconnected : FetchResult {
    /**
     * Returns the object itself; there is only one FetchDisconnected.
     */
    val INSTANCE: FetchDisconnected get() = this
    override fun toString(): String = "FetchDisconnected"
}
