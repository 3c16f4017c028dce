package unnamed

/** Pairing is being started. */
object StatusStarting : SourceAction() {
    /**
     * Without it the object would print its class name and identity hash.
     */
    override fun toString(): String = "StatusStarting"
}
