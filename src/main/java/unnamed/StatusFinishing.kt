package unnamed

/** The account was authorised; its content is loading. */
object StatusFinishing : SourceAction() {
    /**
     * Without it the object would print its class name and identity hash.
     */
    override fun toString(): String = "StatusFinishing"
}
