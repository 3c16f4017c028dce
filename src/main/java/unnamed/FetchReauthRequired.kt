package unnamed

/** The account's grant was rejected; the user must sign in again. */
object FetchReauthRequired : FetchResult {
    /**
     * Returns the object itself; one instance stands for every rejected grant.
     */
    val INSTANCE: FetchReauthRequired get() = this
    override fun toString(): String = "FetchReauthRequired"
}
