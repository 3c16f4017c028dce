package unnamed

/** The source failed to load; [data] is the last content that loaded, if any. */
open class FetchError(@JvmField val data: SourceComponents?) : FetchResult {
    /** The I/O failure of an HTTP call (AsyncCall), when there was one. */
    @JvmField var cause: Throwable? = null

    constructor(cause: Throwable) : this(null as SourceComponents?) {
        this.cause = cause
    }

    /**
     * cause is left out of equality, so errors with the same data compare equal.
     */
    override fun equals(other: Any?): Boolean = other is FetchError && data == other.data
    override fun hashCode(): Int = data?.hashCode() ?: 0
    override fun toString(): String = "FetchError(data=$data)"
}
