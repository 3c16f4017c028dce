package unnamed

/** Pairing finished. */
object StatusDone : SourceAction() {
    /**
     * Without it the object would print its class name and identity hash.
     */
    override fun toString(): String = "StatusDone"
}
