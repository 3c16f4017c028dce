package unnamed

/** Pairing could not start or was denied. */
object StatusFailed : SourceAction() {
    /**
     * Without it the object would print its class name and identity hash.
     */
    override fun toString(): String = "StatusFailed"
}
