package unnamed

/** The pairing code expired. */
object StatusExpired : SourceAction() {
    /**
     * Without it the object would print its class name and identity hash.
     */
    override fun toString(): String = "StatusExpired"
}
